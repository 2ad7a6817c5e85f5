/*
 * Header template for the latest-version call, requiring only the user's authorization value.
 */
package o;

import java.util.HashMap;

final class LatestVersionHeader extends HashMap<String, String> {

  private LatestVersionRequest request;

  LatestVersionHeader(LatestVersionRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
