/*
 * GET descriptor for recommended comps with a header template and no body entry.
 */
package o;

import java.util.HashMap;

final class RecommendCompsRequest extends HashMap<String, Object> {

  RecommendCompsRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetRecommendComps");
    put("method", "GET");
    put("header", new RecommendCompsHeader(this));
  }

}
