/*
 * Latest-version descriptor: a GET with only a header template, plus a background entry set to
 * true.
 */
package o;

import java.util.HashMap;

final class LatestVersionRequest extends HashMap<String, Object> {

  LatestVersionRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/GetLatestVersion");
    put("method", "GET");
    put("background", true);
    put("header", new LatestVersionHeader(this));
  }

}
