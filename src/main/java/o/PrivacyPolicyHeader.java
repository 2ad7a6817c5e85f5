/*
 * Builds the privacy-policy header map: required Authorization plus a required Type taken from the
 * request.
 */
package o;

import java.util.HashMap;

final class PrivacyPolicyHeader
  extends HashMap<String, String>
{
  private PrivacyPolicyRequest owner;
  
  PrivacyPolicyHeader(PrivacyPolicyRequest paramPrivacyPolicyRequest)
  {
    this.owner = paramPrivacyPolicyRequest;
    put("Authorization", "user:authorization:required");
    put("Type", "request:type:required");
  }
}
