/*
 * GET descriptor for PEP info with a header template and no body entry.
 */
package o;

import java.util.HashMap;

final class PepInfoRequest extends HashMap<String, Object> {

  PepInfoRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetPEPInfo");
    put("method", "GET");
    put("header", new PepInfoHeader(this));
  }

}
