/*
 * Describes the new-phone verification code call as a map of url, POST method, header template and
 * body template, each built with this request.
 */
package o;

import java.util.HashMap;

final class SendVerificationCodeRequest2 extends HashMap<String, Object> {

    SendVerificationCodeRequest2() {
        put("url", "https://api.loyalty-app.example/api/memberApp/v1.0/Patrons/SendVerificationCodeNewPhone");
        put("method", "POST");
        put("header", new SendVerificationCodeHeaders(this));
        put("body", new SendVerificationCodeBody2(this));
    }
}
