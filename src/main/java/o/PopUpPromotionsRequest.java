/*
 * Describes a GET call to PopUpPromotions, with the header map built using this map as owner.
 */
package o;

import java.util.HashMap;

final class PopUpPromotionsRequest
  extends HashMap<String, Object>
{
  PopUpPromotionsRequest()
  {
    put("url", "https://api.example/api/app/v1.0/Patrons/PopUpPromotions");
    put("method", "GET");
    put("header", new PopUpPromotionsHeader(this));
  }
}
