/*
 * Verification-code descriptor: a POST map with url, a header template and a body template, both
 * constructed with this request.
 */
package o;

import java.util.HashMap;

final class SendVerificationCodeRequest extends HashMap<String, Object> {

  SendVerificationCodeRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/SendVerificationCode");
    put("method", "POST");
    put("header", new SendVerificationCodeHeader(this));
    put("body", new SendVerificationCodeBody(this));
  }

}
