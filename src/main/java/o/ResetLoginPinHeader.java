/*
 * Header template for the PIN reset call, requiring only the user's authorization value.
 */
package o;

import java.util.HashMap;

final class ResetLoginPinHeader extends HashMap<String, String> {

  private ResetLoginPinRequest request;

  ResetLoginPinHeader(ResetLoginPinRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
