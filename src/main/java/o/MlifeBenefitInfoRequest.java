/*
 * GET descriptor for benefit info, holding url, method and a header template, with no body.
 */
package o;

import java.util.HashMap;

final class MlifeBenefitInfoRequest extends HashMap<String, Object> {

  MlifeBenefitInfoRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetMlifeBenefitInfo");
    put("method", "GET");
    put("header", new MlifeBenefitInfoHeader(this));
  }

}
