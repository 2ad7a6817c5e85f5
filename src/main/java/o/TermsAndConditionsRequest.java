/*
 * Describes a GET call to GetTermsAndConditions, the same URL the privacy request uses.
 */
package o;

import java.util.HashMap;

final class TermsAndConditionsRequest
  extends HashMap<String, Object>
{
  TermsAndConditionsRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetTermsAndConditions");
    put("method", "GET");
    put("header", new TermsAndConditionsHeader(this));
    // The remark value terms is what distinguishes this map from the privacy request's map.
    put("remark", "terms");
  }
}
