/*
 * Describes a POST call to ValidateResetPINInfo with header and body maps, both given this map as
 * owner.
 */
package o;

import java.util.HashMap;

final class ValidateResetPinRequest
  extends HashMap<String, Object>
{
  ValidateResetPinRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/ValidateResetPINInfo");
    put("method", "POST");
    put("header", new ValidateResetPinHeader(this));
    put("body", new ValidateResetPinBody(this));
  }
}
