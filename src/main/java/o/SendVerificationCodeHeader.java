/*
 * Header template for the verification-code call, whose only entry requires the user's
 * authorization value.
 */
package o;

import java.util.HashMap;

final class SendVerificationCodeHeader extends HashMap<String, String> {

  private SendVerificationCodeRequest request;

  SendVerificationCodeHeader(SendVerificationCodeRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
