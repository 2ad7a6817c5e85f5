/*
 * PIN reset descriptor: a POST map with url, a header template and a body template, both
 * constructed with this request.
 */
package o;

import java.util.HashMap;

final class ResetLoginPinRequest extends HashMap<String, Object> {

  ResetLoginPinRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/ResetLoginPlayerPIN");
    put("method", "POST");
    put("header", new ResetLoginPinHeader(this));
    put("body", new ResetLoginPinBody(this));
  }

}
