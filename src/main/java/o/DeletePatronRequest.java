/*
 * Patron deletion descriptor: a POST with a header template but no body entry.
 */
package o;

import java.util.HashMap;

final class DeletePatronRequest extends HashMap<String, Object> {

  DeletePatronRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/Delete");
    put("method", "POST");
    put("header", new DeletePatronHeader(this));
  }

}
