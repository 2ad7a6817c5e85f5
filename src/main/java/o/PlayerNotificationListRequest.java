/*
 * Notification list descriptor: a GET with a header template and a background entry set to true,
 * like the latest-version call.
 */
package o;

import java.util.HashMap;

final class PlayerNotificationListRequest extends HashMap<String, Object> {

  PlayerNotificationListRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetPlayerNotificationList");
    put("method", "GET");
    put("background", true);
    put("header", new PlayerNotificationListHeader(this));
  }

}
