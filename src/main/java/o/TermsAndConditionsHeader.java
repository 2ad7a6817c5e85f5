/*
 * Builds the terms header map with the same two placeholders as the privacy-policy header:
 * Authorization and the request's Type.
 */
package o;

import java.util.HashMap;

final class TermsAndConditionsHeader
  extends HashMap<String, String>
{
  private TermsAndConditionsRequest owner;
  
  TermsAndConditionsHeader(TermsAndConditionsRequest paramTermsAndConditionsRequest)
  {
    this.owner = paramTermsAndConditionsRequest;
    put("Authorization", "user:authorization:required");
    put("Type", "request:type:required");
  }
}
