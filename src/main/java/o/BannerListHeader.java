/*
 * Builds the banner-list header map: required Authorization, an untagged RankingNumber, and a
 * required BannerType taken from the request.
 */
package o;

import java.util.HashMap;

final class BannerListHeader
  extends HashMap<String, String>
{
  private BannerListRequest owner;
  
  BannerListHeader(BannerListRequest paramBannerListRequest)
  {
    this.owner = paramBannerListRequest;
    put("Authorization", "user:authorization:required");
    put("RankingNumber", "user:ranking");
    put("BannerType", "request:bannerType:required");
  }
}
