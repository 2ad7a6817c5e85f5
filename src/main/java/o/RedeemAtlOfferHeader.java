/*
 * Builds the ATL-offer header map, holding only the required Authorization placeholder.
 */
package o;

import java.util.HashMap;

final class RedeemAtlOfferHeader
  extends HashMap<String, String>
{
  private RedeemAtlOfferRequest2 owner;
  
  RedeemAtlOfferHeader(RedeemAtlOfferRequest2 paramRedeemAtlOfferRequest2)
  {
    this.owner = paramRedeemAtlOfferRequest2;
    put("Authorization", "user:authorization:required");
  }
}
