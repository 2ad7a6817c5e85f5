/*
 * Describes a GET call to GetProductDetail as a url, method and header map.
 */
package o;

import java.util.HashMap;

final class ProductDetailRequest
  extends HashMap<String, Object>
{
  ProductDetailRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetProductDetail");
    put("method", "GET");
    put("header", new ProductDetailHeader(this));
  }
}
