/*
 * Body template for listing voyages: route, departure time, seat class and ticket count are all
 * required request fields, with no user field.
 */
package o;

import java.util.HashMap;

final class TurbojetVoyageListBody extends HashMap<String, String> {

  private TurbojetVoyageListRequest request;

  TurbojetVoyageListBody(TurbojetVoyageListRequest request) {
    super();
    this.request = request;
    put("route", "request:route:required");
    put("departure_date_time", "request:departureDateTime:required");
    put("seat_class", "request:seatClass:required");
    put("no_of_ticket", "request:noOfTicket:required");
  }

}
