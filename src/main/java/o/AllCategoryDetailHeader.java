/*
 * Header template for the all-category detail call, whose only entry requires the user's
 * authorization value.
 */
package o;

import java.util.HashMap;

final class AllCategoryDetailHeader extends HashMap<String, String> {

  private AllCategoryDetailRequest request;

  AllCategoryDetailHeader(AllCategoryDetailRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
