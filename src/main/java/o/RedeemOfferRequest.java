/*
 * Describes a POST call to RedeemPlayerOffer with header and body maps built against this map.
 */
package o;

import java.util.HashMap;

final class RedeemOfferRequest
  extends HashMap<String, Object>
{
  RedeemOfferRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/RedeemPlayerOffer");
    put("method", "POST");
    put("header", new RedeemOfferHeader(this));
    put("body", new RedeemOfferBody(this));
  }
}
