/*
 * Header template for the hottest-items call; the user's ranking is required here and is sent as
 * RankingDescription.
 */
package o;

import java.util.HashMap;

final class HottestItemsHeader extends HashMap<String, String> {

  private HottestItemsRequest request;

  HottestItemsHeader(HottestItemsRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("RankingDescription", "user:ranking:required");
  }

}
