/*
 * Builds the reset-PIN validation header map, holding only the required Authorization placeholder.
 */
package o;

import java.util.HashMap;

final class ValidateResetPinHeader
  extends HashMap<String, String>
{
  private ValidateResetPinRequest owner;
  
  ValidateResetPinHeader(ValidateResetPinRequest paramValidateResetPinRequest)
  {
    this.owner = paramValidateResetPinRequest;
    put("Authorization", "user:authorization:required");
  }
}
