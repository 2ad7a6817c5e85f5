/*
 * Builds a string map for a verification-code request body, keyed by the body's field names, and
 * keeps the request it was made for.
 */
package o;

import java.util.HashMap;

final class SendVerificationCodeBody2 extends HashMap<String, String> {

    private SendVerificationCodeRequest2 request;

    SendVerificationCodeBody2(SendVerificationCodeRequest2 request) {
        this.request = request;
        // Each value names the request property that fills the field and marks it required.
        put("PlayerId", "request:playerId:required");
        put("DateOfBirthYear", "request:birthYear:required");
        put("DateOfBirthMonth", "request:birthMonth:required");
        put("DateOfBirthDay", "request:birthDay:required");
        put("PinNumber", "request:pin:required");
        put("PhoneNumber", "request:phoneNumber:required");
    }
}
