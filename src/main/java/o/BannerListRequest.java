/*
 * Describes a GET call to the BannerList endpoint with url, method and header entries.
 */
package o;

import java.util.HashMap;

final class BannerListRequest
  extends HashMap<String, Object>
{
  BannerListRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/BannerList");
    put("method", "GET");
    put("header", new BannerListHeader(this));
  }
}
