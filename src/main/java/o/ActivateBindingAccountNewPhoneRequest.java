/*
 * New-phone binding descriptor: a POST map with url, a header template and a body template, both
 * constructed with this request.
 */
package o;

import java.util.HashMap;

final class ActivateBindingAccountNewPhoneRequest extends HashMap<String, Object> {

  ActivateBindingAccountNewPhoneRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/ActivateBindingAccountNewPhone");
    put("method", "POST");
    put("header", new ActivateBindingAccountNewPhoneHeader(this));
    put("body", new ActivateBindingAccountNewPhoneBody(this));
  }

}
