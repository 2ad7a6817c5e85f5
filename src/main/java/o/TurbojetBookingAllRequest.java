/*
 * Ferry booking descriptor: a POST map with url, a header template and a body template, both
 * constructed with this request.
 */
package o;

import java.util.HashMap;

final class TurbojetBookingAllRequest extends HashMap<String, Object> {

  TurbojetBookingAllRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/TurbojetGetBookingAll");
    put("method", "POST");
    put("header", new TurbojetBookingAllHeader(this));
    put("body", new TurbojetBookingAllBody(this));
  }

}
