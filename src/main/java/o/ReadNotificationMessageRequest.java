/*
 * Read-notification descriptor: a POST map with url, a header template and a body template, both
 * constructed with this request.
 */
package o;

import java.util.HashMap;

final class ReadNotificationMessageRequest extends HashMap<String, Object> {

  ReadNotificationMessageRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/ReadNotificationMessage");
    put("method", "POST");
    put("header", new ReadNotificationMessageHeader(this));
    put("body", new ReadNotificationMessageBody(this));
  }

}
