/*
 * Resend body template; the request's phone number is sent under the key To, not PhoneNumber as in
 * activation.
 */
package o;

import java.util.HashMap;

final class ResendActivationCodeBody extends HashMap<String, String> {

  private ResendActivationCodeRequest request;

  ResendActivationCodeBody(ResendActivationCodeRequest request) {
    super();
    this.request = request;
    put("To", "request:phoneNumber:required");
  }

}
