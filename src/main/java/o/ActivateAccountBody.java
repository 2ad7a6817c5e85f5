/*
 * Body template for account activation: each sent key maps to a descriptor naming a required
 * request field.
 */
package o;

import java.util.HashMap;

final class ActivateAccountBody extends HashMap<String, String> {

  private ActivateAccountRequest request;

  ActivateAccountBody(ActivateAccountRequest request) {
    super();
    this.request = request;
    put("ActivationCode", "request:activationCode:required");
    put("PhoneNumber", "request:phoneNumber:required");
  }

}
