/*
 * GET descriptor for hottest items, holding url, method and a header template, with no body.
 */
package o;

import java.util.HashMap;

final class HottestItemsRequest extends HashMap<String, Object> {

  HottestItemsRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetHottestItems");
    put("method", "GET");
    put("header", new HottestItemsHeader(this));
  }

}
