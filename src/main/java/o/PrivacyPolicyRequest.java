/*
 * Describes a GET call to GetTermsAndConditions, carrying an extra remark entry.
 */
package o;

import java.util.HashMap;

final class PrivacyPolicyRequest
  extends HashMap<String, Object>
{
  PrivacyPolicyRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetTermsAndConditions");
    put("method", "GET");
    put("header", new PrivacyPolicyHeader(this));
    // The remark value privacy is the only entry that differs from the terms request, which uses
    // the same URL, method and header placeholders.
    put("remark", "privacy");
  }
}
