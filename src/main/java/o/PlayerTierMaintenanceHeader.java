/*
 * Header template for the tier-maintenance call, requiring the user's authorization value and
 * player id.
 */
package o;

import java.util.HashMap;

final class PlayerTierMaintenanceHeader extends HashMap<String, String> {

  private PlayerTierMaintenanceRequest request;

  PlayerTierMaintenanceHeader(PlayerTierMaintenanceRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
  }

}
