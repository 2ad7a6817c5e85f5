/*
 * Body for the PIN reset POST: the player id, PIN and both flags are all required and all come
 * from the request source, none from the user.
 */
package o;

import java.util.HashMap;

final class ResetPinBodyParams extends HashMap<String, String> {

    private ResetPinRequest resetPinRequest;

    ResetPinBodyParams(ResetPinRequest resetPinRequest) {

        this.resetPinRequest = resetPinRequest;

        put("PlayerId", "request:playerId:required");
        put("PIN", "request:pin:required");
        put("AgreementFlag", "request:agreementFlag:required");
        put("IsSpecialResetPINFlag", "request:isSpecialResetPINFlag:required");
    }

}
