/*
 * Builds the offer-redemption header map: required Authorization and an IsCustomQuantity request
 * placeholder that has no :required suffix.
 */
package o;

import java.util.HashMap;

final class RedeemOfferHeader
  extends HashMap<String, String>
{
  private RedeemOfferRequest owner;
  
  RedeemOfferHeader(RedeemOfferRequest paramRedeemOfferRequest)
  {
    this.owner = paramRedeemOfferRequest;
    put("Authorization", "user:authorization:required");
    put("IsCustomQuantity", "request:isCustomQuantity");
  }
}
