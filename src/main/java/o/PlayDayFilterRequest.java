/*
 * Describes a GET call to GetPlayDayFilter as a map of url, method and header.
 */
package o;

import java.util.HashMap;

final class PlayDayFilterRequest
  extends HashMap<String, Object>
{
  PlayDayFilterRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetPlayDayFilter");
    put("method", "GET");
    put("header", new PlayDayFilterHeader(this));
  }
}
