/*
 * Describes a POST call to RedeemPlayerPointRedemption, with header and body maps created using
 * this map as owner.
 */
package o;

import java.util.HashMap;

final class RedeemPointRedemptionRequest
  extends HashMap<String, Object>
{
  RedeemPointRedemptionRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/RedeemPlayerPointRedemption");
    put("method", "POST");
    put("header", new RedeemPointRedemptionHeader(this));
    put("body", new RedeemPointRedemptionBody(this));
  }
}
