/*
 * Header template for the new-phone binding call, holding one entry that requires the user's
 * authorization value.
 */
package o;

import java.util.HashMap;

final class ActivateBindingAccountNewPhoneHeader extends HashMap<String, String> {

  private ActivateBindingAccountNewPhoneRequest request;

  ActivateBindingAccountNewPhoneHeader(ActivateBindingAccountNewPhoneRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
  }

}
