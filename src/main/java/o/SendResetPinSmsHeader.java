/*
 * Header template for the reset-PIN SMS call, requiring only the user's authorization value.
 */
package o;

import java.util.HashMap;

final class SendResetPinSmsHeader extends HashMap<String, String> {

  private SendResetPinSmsRequest request;

  SendResetPinSmsHeader(SendResetPinSmsRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
