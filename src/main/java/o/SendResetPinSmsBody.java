/*
 * Body template for the reset-PIN SMS: first name, last name, birthday, player id and
 * special-reset flag are required request fields, and the unique key is the single required user
 * field.
 */
package o;

import java.util.HashMap;

final class SendResetPinSmsBody extends HashMap<String, String> {

  private SendResetPinSmsRequest request;

  SendResetPinSmsBody(SendResetPinSmsRequest request) {
    super();
    this.request = request;
    put("First_Name", "request:firstName:required");
    put("Last_Name", "request:lastName:required");
    put("Birthday", "request:birthday:required");
    put("PlayerId", "request:playerId:required");
    put("IsSpecialResetPINFlag", "request:isSpecialResetPINFlag:required");
    put("UniqueKey", "user:uniqueKey:required");
  }

}
