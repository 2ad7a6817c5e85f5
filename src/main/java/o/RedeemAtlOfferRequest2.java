/*
 * Describes a POST call to RedeemATLOffer. The header map and body map both receive this map as
 * owner.
 */
package o;

import java.util.HashMap;

final class RedeemAtlOfferRequest2
  extends HashMap<String, Object>
{
  RedeemAtlOfferRequest2()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/RedeemATLOffer");
    put("method", "POST");
    put("header", new RedeemAtlOfferHeader(this));
    put("body", new RedeemAtlOfferBody(this));
  }
}
