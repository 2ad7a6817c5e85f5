/*
 * GET descriptor for the player's tier-maintenance condition, holding url, method and a header
 * template only.
 */
package o;

import java.util.HashMap;

final class PlayerTierMaintenanceRequest extends HashMap<String, Object> {

  PlayerTierMaintenanceRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetPlayerTierMaintenanceCondition");
    put("method", "GET");
    put("header", new PlayerTierMaintenanceHeader(this));
  }

}
