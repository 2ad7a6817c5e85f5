/*
 * Builds the reset-PIN validation body map from two required request placeholders.
 */
package o;

import java.util.HashMap;

final class ValidateResetPinBody
  extends HashMap<String, String>
{
  private ValidateResetPinRequest owner;
  
  ValidateResetPinBody(ValidateResetPinRequest paramValidateResetPinRequest)
  {
    this.owner = paramValidateResetPinRequest;
    // PlayerId is read from the request here, while the redemption bodies take it from the user.
    put("PlayerId", "request:playerId:required");
    put("VerificationCode", "request:verificationCode:required");
  }
}
