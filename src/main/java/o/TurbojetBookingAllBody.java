/*
 * Body template for a ferry booking, built from eleven keys: player id and session id come from
 * the user, and the rest come from the request.
 */
package o;

import java.util.HashMap;

final class TurbojetBookingAllBody extends HashMap<String, String> {

  private TurbojetBookingAllRequest request;

  TurbojetBookingAllBody(TurbojetBookingAllRequest request) {
    super();
    this.request = request;
    put("flight_date_time", "request:flightDateTime:required");
    put("route", "request:route:required");
    put("seat_class", "request:seatClass:required");
    put("collector", "request:collector:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    // Unlike the other nine entries, PIN here and VesselClass below carry no required marker.
    put("PIN", "request:pin");
    put("Quantity", "request:quantity:required");
    put("PointRedemptionOrOfferId", "request:offerId:required");
    put("VesselClass", "request:vesselClass");
    put("Source", "request:source:required");
  }

}
