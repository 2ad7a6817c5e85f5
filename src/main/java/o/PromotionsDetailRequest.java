/*
 * Describes a GET call to PromotionsDetail, with its header map created using this map as owner.
 */
package o;

import java.util.HashMap;

final class PromotionsDetailRequest
  extends HashMap<String, Object>
{
  PromotionsDetailRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/PromotionsDetail");
    put("method", "GET");
    put("header", new PromotionsDetailHeader(this));
  }
}
