/*
 * Describes a GET call to GetAvailableProductsPromotions, carrying url, method and the header map
 * built with this map as owner.
 */
package o;

import java.util.HashMap;

final class AvailableProductsPromotionsRequest
  extends HashMap<String, Object>
{
  AvailableProductsPromotionsRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetAvailableProductsPromotions");
    put("method", "GET");
    put("header", new AvailableProductsPromotionsHeader(this));
  }
}
