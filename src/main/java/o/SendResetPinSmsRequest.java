/*
 * Reset-PIN SMS descriptor: a POST map with url, a header template and a body template, both built
 * with this request.
 */
package o;

import java.util.HashMap;

final class SendResetPinSmsRequest extends HashMap<String, Object> {

  SendResetPinSmsRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/SendResetPINSMS");
    put("method", "POST");
    put("header", new SendResetPinSmsHeader(this));
    put("body", new SendResetPinSmsBody(this));
  }

}
