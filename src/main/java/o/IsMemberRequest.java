/*
 * Defines the IsMember GET, which attaches the empty IsMemberBody as well as its header map.
 */
package o;

import java.util.HashMap;

final class IsMemberRequest extends HashMap<String, Object> {

    IsMemberRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/Patrons/IsMember");
        put("method", "GET");
        put("header", new IsMemberHeaders(this));
        put("body", new IsMemberBody(this));
    }
}
