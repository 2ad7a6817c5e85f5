/*
 * Describes a GET call to GetAvailableVoucherListPromotions, with its header map created using
 * this map as owner.
 */
package o;

import java.util.HashMap;

final class AvailableVoucherListRequest
  extends HashMap<String, Object>
{
  AvailableVoucherListRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetAvailableVoucherListPromotions");
    put("method", "GET");
    put("header", new AvailableVoucherListHeader(this));
  }
}
