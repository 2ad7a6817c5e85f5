/*
 * Describes a POST call to RequestOneTimeToken. It puts a body map but no header entry.
 */
package o;

import java.util.HashMap;

final class OneTimeTokenRequest
  extends HashMap<String, Object>
{
  OneTimeTokenRequest()
  {
    put("url", "https://api.example/api/app/v1.0/RequestOneTimeToken");
    put("method", "POST");
    put("body", new OneTimeTokenBody(this));
  }
}
