/*
 * Body template for sending a verification code; its single key requires the request's player id.
 */
package o;

import java.util.HashMap;

final class SendVerificationCodeBody extends HashMap<String, String> {

  private SendVerificationCodeRequest request;

  SendVerificationCodeBody(SendVerificationCodeRequest request) {
    super();
    this.request = request;
    put("PlayerId", "request:playerId:required");
  }

}
