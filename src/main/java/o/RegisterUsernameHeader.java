/*
 * Builds the username-registration header map, holding only the required Authorization
 * placeholder.
 */
package o;

import java.util.HashMap;

final class RegisterUsernameHeader
  extends HashMap<String, String>
{
  private RegisterUsernameRequest owner;
  
  RegisterUsernameHeader(RegisterUsernameRequest paramRegisterUsernameRequest)
  {
    this.owner = paramRegisterUsernameRequest;
    put("Authorization", "user:authorization:required");
  }
}
