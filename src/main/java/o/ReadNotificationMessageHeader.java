/*
 * Header template for the read-notification call, whose only entry requires the user's
 * authorization value.
 */
package o;

import java.util.HashMap;

final class ReadNotificationMessageHeader extends HashMap<String, String> {

  private ReadNotificationMessageRequest request;

  ReadNotificationMessageHeader(ReadNotificationMessageRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
