/*
 * Describes a GET call to GetInventoryCount as a url, method and header map.
 */
package o;

import java.util.HashMap;

final class InventoryCountRequest
  extends HashMap<String, Object>
{
  InventoryCountRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetInventoryCount");
    put("method", "GET");
    put("header", new InventoryCountHeader(this));
  }
}
