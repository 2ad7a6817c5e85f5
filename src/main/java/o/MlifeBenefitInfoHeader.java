/*
 * Benefit-info header template. The RankingNumber descriptor lacks the required marker, while the
 * same user ranking field is marked required elsewhere.
 */
package o;

import java.util.HashMap;

final class MlifeBenefitInfoHeader extends HashMap<String, String> {

  private MlifeBenefitInfoRequest request;

  MlifeBenefitInfoHeader(MlifeBenefitInfoRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("RankingNumber", "user:ranking");
  }

}
