/*
 * Describes a GET call to GetAvailablePosterPromotions. Its header map is created in the
 * constructor with this map passed as owner.
 */
package o;

import java.util.HashMap;

final class AvailablePosterPromotionsRequest
  extends HashMap<String, Object>
{
  AvailablePosterPromotionsRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetAvailablePosterPromotions");
    put("method", "GET");
    put("header", new AvailablePosterPromotionsHeader(this));
  }
}
