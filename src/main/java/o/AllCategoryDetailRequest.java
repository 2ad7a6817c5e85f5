/*
 * GET descriptor for all category details, carrying a header template but no body entry.
 */
package o;

import java.util.HashMap;

final class AllCategoryDetailRequest extends HashMap<String, Object> {

  AllCategoryDetailRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetAllCategoryDetail");
    put("method", "GET");
    put("header", new AllCategoryDetailHeader(this));
  }

}
