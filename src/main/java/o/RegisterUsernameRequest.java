/*
 * Describes a POST call to RegisterUsername, with header and body maps built using this map as
 * owner.
 */
package o;

import java.util.HashMap;

final class RegisterUsernameRequest
  extends HashMap<String, Object>
{
  RegisterUsernameRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/RegisterUsername");
    put("method", "POST");
    put("header", new RegisterUsernameHeader(this));
    put("body", new RegisterUsernameBody(this));
  }
}
