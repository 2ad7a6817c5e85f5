/*
 * Describes a POST call to IsPhoneRegistered. Both the header map and the body map are created
 * with this map as owner.
 */
package o;

import java.util.HashMap;

final class IsPhoneRegisteredRequest
  extends HashMap<String, Object>
{
  IsPhoneRegisteredRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/IsPhoneRegistered");
    put("method", "POST");
    put("header", new IsPhoneRegisteredHeader(this));
    put("body", new IsPhoneRegisteredBody(this));
  }
}
