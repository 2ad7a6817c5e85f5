/*
 * Builds the promotion-detail header map: required Authorization, an untagged RankingNumber, and
 * the request's promotion id.
 */
package o;

import java.util.HashMap;

final class PromotionsDetailHeader
  extends HashMap<String, String>
{
  private PromotionsDetailRequest owner;
  
  PromotionsDetailHeader(PromotionsDetailRequest paramPromotionsDetailRequest)
  {
    this.owner = paramPromotionsDetailRequest;
    put("Authorization", "user:authorization:required");
    put("RankingNumber", "user:ranking");
    // This header name is spelled PromotionID, while other promotion headers use PromotionId.
    put("PromotionID", "request:promotionId:required");
  }
}
