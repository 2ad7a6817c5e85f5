/*
 * Body template for marking a notification message read: customer id and message id are both
 * required request fields.
 */
package o;

import java.util.HashMap;

final class ReadNotificationMessageBody extends HashMap<String, String> {

  private ReadNotificationMessageRequest request;

  ReadNotificationMessageBody(ReadNotificationMessageRequest request) {
    super();
    this.request = request;
    put("CustomerID", "request:customerId:required");
    put("MessageID", "request:messageId:required");
  }

}
