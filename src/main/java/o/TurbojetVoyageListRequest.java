/*
 * Voyage list descriptor: a POST whose header template is a PatronRequestHeader given this
 * request, paired with the voyage list body template.
 */
package o;

import java.util.HashMap;

final class TurbojetVoyageListRequest extends HashMap<String, Object> {

  TurbojetVoyageListRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/TurbojetGetVoyageList");
    put("method", "POST");
    put("header", new PatronRequestHeader(this));
    put("body", new TurbojetVoyageListBody(this));
  }

}
