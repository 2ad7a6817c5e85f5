/*
 * GET descriptor for a single category's detail with a header template and no body entry.
 */
package o;

import java.util.HashMap;

final class CategoryDetailRequest extends HashMap<String, Object> {

  CategoryDetailRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetCategoryDetail");
    put("method", "GET");
    put("header", new CategoryDetailHeader(this));
  }

}
