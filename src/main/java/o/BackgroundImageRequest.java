/*
 * Describes a GET call to GetBackgroundImage as a map of url, method and header.
 */
package o;

import java.util.HashMap;

final class BackgroundImageRequest
  extends HashMap<String, Object>
{
  BackgroundImageRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/GetBackgroundImage");
    put("method", "GET");
    put("header", new BackgroundImageHeader(this));
  }
}
