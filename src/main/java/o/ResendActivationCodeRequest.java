/*
 * Resend-activation descriptor: a POST map with url, a header template and a body template, both
 * constructed with this request.
 */
package o;

import java.util.HashMap;

final class ResendActivationCodeRequest extends HashMap<String, Object> {

  ResendActivationCodeRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/ResendActivationCode");
    put("method", "POST");
    put("header", new ResendActivationCodeHeader(this));
    put("body", new ResendActivationCodeBody(this));
  }

}
