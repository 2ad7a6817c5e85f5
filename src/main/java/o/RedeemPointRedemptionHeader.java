/*
 * Builds the point-redemption header map: required Authorization plus an untagged IsCustomQuantity
 * request placeholder, matching the offer-redemption header.
 */
package o;

import java.util.HashMap;

final class RedeemPointRedemptionHeader
  extends HashMap<String, String>
{
  private RedeemPointRedemptionRequest owner;
  
  RedeemPointRedemptionHeader(RedeemPointRedemptionRequest paramRedeemPointRedemptionRequest)
  {
    this.owner = paramRedeemPointRedemptionRequest;
    put("Authorization", "user:authorization:required");
    put("IsCustomQuantity", "request:isCustomQuantity");
  }
}
