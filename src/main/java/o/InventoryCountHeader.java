/*
 * Builds the inventory-count header map from user authorization and player placeholders plus one
 * request placeholder.
 */
package o;

import java.util.HashMap;

final class InventoryCountHeader
  extends HashMap<String, String>
{
  private InventoryCountRequest owner;
  
  InventoryCountHeader(InventoryCountRequest paramInventoryCountRequest)
  {
    this.owner = paramInventoryCountRequest;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    // The PromotionId header reads the request key inventoryPromotionId, not the promotionId key
    // used by the promotion headers.
    put("PromotionId", "request:inventoryPromotionId:required");
  }
}
