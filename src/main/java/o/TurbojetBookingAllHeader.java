/*
 * Header template for the ferry booking call, requiring only the user's authorization value.
 */
package o;

import java.util.HashMap;

final class TurbojetBookingAllHeader extends HashMap<String, String> {

  private TurbojetBookingAllRequest request;

  TurbojetBookingAllHeader(TurbojetBookingAllRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
