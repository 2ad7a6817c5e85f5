/*
 * Builds the product-redemption body map from required user player and session placeholders and
 * the request's product id.
 */
package o;

import java.util.HashMap;

final class RedeemProductBody
  extends HashMap<String, String>
{
  private RedeemProductRequest owner;
  
  RedeemProductBody(RedeemProductRequest paramRedeemProductRequest)
  {
    this.owner = paramRedeemProductRequest;
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    put("ProductID", "request:productId:required");
  }
}
