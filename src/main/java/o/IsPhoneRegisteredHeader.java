/*
 * Builds the header map for the phone-registration check, holding only the required Authorization
 * placeholder.
 */
package o;

import java.util.HashMap;

final class IsPhoneRegisteredHeader
  extends HashMap<String, String>
{
  private IsPhoneRegisteredRequest owner;
  
  IsPhoneRegisteredHeader(IsPhoneRegisteredRequest paramIsPhoneRegisteredRequest)
  {
    this.owner = paramIsPhoneRegisteredRequest;
    put("Authorization", "user:authorization:required");
  }
}
