/*
 * Header template for the new-phone verification code request, holding only an Authorization
 * descriptor marked required.
 */
package o;

import java.util.HashMap;

final class SendVerificationCodeHeaders extends HashMap<String, String> {

    private SendVerificationCodeRequest2 request;

    SendVerificationCodeHeaders(SendVerificationCodeRequest2 request) {
        this.request = request;
        put("Authorization", "user:authorization:required");
    }
}
