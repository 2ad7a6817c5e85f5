/*
 * Builds the products-promotions header map. It combines user placeholders for authorization,
 * player and session with request placeholders for the promotion id and the filter criteria.
 */
package o;

import java.util.HashMap;

final class AvailableProductsPromotionsHeader
  extends HashMap<String, String>
{
  private AvailableProductsPromotionsRequest owner;
  
  AvailableProductsPromotionsHeader(AvailableProductsPromotionsRequest paramAvailableProductsPromotionsRequest)
  {
    this.owner = paramAvailableProductsPromotionsRequest;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    put("PromotionId", "request:promotionId:required");
    // The filter criteria use two separate request keys, type and value, and both are tagged
    // required.
    put("FilterCriteriaType", "request:filterCriteriaType:required");
    put("FilterCriteriaValue", "request:filterCriteriaValue:required");
  }
}
