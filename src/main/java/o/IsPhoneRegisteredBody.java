/*
 * Builds the body map for the phone-registration check, with one required PhoneNumber placeholder
 * taken from the request.
 */
package o;

import java.util.HashMap;

final class IsPhoneRegisteredBody
  extends HashMap<String, String>
{
  private IsPhoneRegisteredRequest owner;
  
  IsPhoneRegisteredBody(IsPhoneRegisteredRequest paramIsPhoneRegisteredRequest)
  {
    this.owner = paramIsPhoneRegisteredRequest;
    put("PhoneNumber", "request:phoneNumber:required");
  }
}
