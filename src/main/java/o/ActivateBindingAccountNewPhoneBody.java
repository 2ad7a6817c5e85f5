/*
 * Body template for binding an account to a new phone. Each key maps to a colon-separated
 * descriptor of source, field and required marker, all from the request.
 */
package o;

import java.util.HashMap;

final class ActivateBindingAccountNewPhoneBody extends HashMap<String, String> {

  private ActivateBindingAccountNewPhoneRequest request;

  ActivateBindingAccountNewPhoneBody(ActivateBindingAccountNewPhoneRequest request) {
    super();
    this.request = request;
    put("PlayerId", "request:playerId:required");
    put("ActivationCode", "request:activationCode:required");
    put("AgreementFlag", "request:agreementFlag:required");
  }

}
