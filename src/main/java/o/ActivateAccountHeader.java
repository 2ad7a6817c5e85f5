/*
 * Header template for account activation, requiring the user's authorization value as
 * Authorization.
 */
package o;

import java.util.HashMap;

final class ActivateAccountHeader extends HashMap<String, String> {

  private ActivateAccountRequest request;

  ActivateAccountHeader(ActivateAccountRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
