/*
 * Header template for recommended comps: authorization, player id and ranking are all required
 * user fields, with ranking sent as RankingDescription.
 */
package o;

import java.util.HashMap;

final class RecommendCompsHeader extends HashMap<String, String> {

  private RecommendCompsRequest request;

  RecommendCompsHeader(RecommendCompsRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("RankingDescription", "user:ranking:required");
  }

}
