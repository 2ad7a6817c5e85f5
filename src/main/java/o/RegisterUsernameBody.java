/*
 * Builds the username-registration body map from eight required request placeholders covering
 * name, title, birth date, PIN and phone number.
 */
package o;

import java.util.HashMap;

final class RegisterUsernameBody
  extends HashMap<String, String>
{
  private RegisterUsernameRequest owner;
  
  RegisterUsernameBody(RegisterUsernameRequest paramRegisterUsernameRequest)
  {
    this.owner = paramRegisterUsernameRequest;
    put("Title", "request:title:required");
    put("FirstName", "request:firstName:required");
    put("LastName", "request:lastName:required");
    // The date of birth is sent as three separate fields, each with its own request key: year,
    // month and day.
    put("DateOfBirthYear", "request:birthYear:required");
    put("DateOfBirthMonth", "request:birthMonth:required");
    put("DateOfBirthDay", "request:birthDay:required");
    put("PinNumber", "request:pin:required");
    put("PhoneNumber", "request:phoneNumber:required");
  }
}
