/*
 * Describes a POST call to RedeemProduct as a map of url, method, header and body.
 */
package o;

import java.util.HashMap;

final class RedeemProductRequest
  extends HashMap<String, Object>
{
  RedeemProductRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/RedeemProduct");
    put("method", "POST");
    put("header", new RedeemProductHeader(this));
    put("body", new RedeemProductBody(this));
  }
}
