/*
 * Describes a GET call to GetAllCategory as a map holding url, method and the header map.
 */
package o;

import java.util.HashMap;

final class AllCategoryRequest
  extends HashMap<String, Object>
{
  AllCategoryRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetAllCategory");
    put("method", "GET");
    put("header", new AllCategoryHeader(this));
  }
}
