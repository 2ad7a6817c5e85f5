/*
 * Header template for resending an activation code, requiring only the user's authorization value.
 */
package o;

import java.util.HashMap;

final class ResendActivationCodeHeader extends HashMap<String, String> {

  private ResendActivationCodeRequest request;

  ResendActivationCodeHeader(ResendActivationCodeRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
