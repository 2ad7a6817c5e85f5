/*
 * Describes a GET call to GetSupportingDatas. Unlike most requests here, its URL has no Patrons
 * path segment.
 */
package o;

import java.util.HashMap;

final class SupportingDatasRequest
  extends HashMap<String, Object>
{
  SupportingDatasRequest()
  {
    put("url", "https://api.example/api/app/v1.0/GetSupportingDatas");
    put("method", "GET");
    put("header", new SupportingDatasHeader(this));
  }
}
