/*
 * Header template requiring the user's authorization value, built for an ActivateBindingRequest
 * and keeping that reference.
 */
package o;

import java.util.HashMap;

final class AuthorizedRequestHeader extends HashMap<String, String> {

  private ActivateBindingRequest request;

  AuthorizedRequestHeader(ActivateBindingRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
