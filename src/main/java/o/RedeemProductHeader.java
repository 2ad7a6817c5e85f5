/*
 * Builds the product-redemption header map, holding only the required Authorization placeholder.
 */
package o;

import java.util.HashMap;

final class RedeemProductHeader
  extends HashMap<String, String>
{
  private RedeemProductRequest owner;
  
  RedeemProductHeader(RedeemProductRequest paramRedeemProductRequest)
  {
    this.owner = paramRedeemProductRequest;
    put("Authorization", "user:authorization:required");
  }
}
