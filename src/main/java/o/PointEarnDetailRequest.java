/*
 * GET descriptor for point-earn detail with a header template and no body entry.
 */
package o;

import java.util.HashMap;

final class PointEarnDetailRequest extends HashMap<String, Object> {

  PointEarnDetailRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetPointEarnDetail");
    put("method", "GET");
    put("header", new PointEarnDetailHeader(this));
  }

}
