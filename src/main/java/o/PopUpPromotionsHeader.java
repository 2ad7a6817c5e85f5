/*
 * Builds the pop-up promotions header map: required Authorization and an untagged RankingNumber.
 */
package o;

import java.util.HashMap;

final class PopUpPromotionsHeader
  extends HashMap<String, String>
{
  private PopUpPromotionsRequest owner;
  
  PopUpPromotionsHeader(PopUpPromotionsRequest paramPopUpPromotionsRequest)
  {
    this.owner = paramPopUpPromotionsRequest;
    put("Authorization", "user:authorization:required");
    put("RankingNumber", "user:ranking");
  }
}
