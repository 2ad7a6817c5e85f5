/*
 * Describes a GET call to GetAvailablePromotions as a url, method and header map.
 */
package o;

import java.util.HashMap;

final class AvailablePromotionsRequest
  extends HashMap<String, Object>
{
  AvailablePromotionsRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetAvailablePromotions");
    put("method", "GET");
    put("header", new AvailablePromotionsHeader(this));
  }
}
