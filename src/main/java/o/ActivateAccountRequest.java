/*
 * Activation call descriptor: a map of url, POST method, and header and body templates that each
 * receive this request.
 */
package o;

import java.util.HashMap;

final class ActivateAccountRequest extends HashMap<String, Object> {

  ActivateAccountRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/ActivateAccount");
    put("method", "POST");
    put("header", new ActivateAccountHeader(this));
    put("body", new ActivateAccountBody(this));
  }

}
