/*
 * Body for SaveTokenInfo: the request must supply a device token, a platform type and a language,
 * sent as NotificationToken, PlatformType and PreferLanguage.
 */
package o;

import java.util.HashMap;

final class SaveTokenInfoBody extends HashMap<String, String> {

    private SaveTokenInfoRequest saveTokenInfoRequest;

    SaveTokenInfoBody(SaveTokenInfoRequest saveTokenInfoRequest) {

        this.saveTokenInfoRequest = saveTokenInfoRequest;

        put("NotificationToken", "request:deviceToken:required");
        put("PlatformType", "request:platformType:required");
        put("PreferLanguage", "request:language:required");
    }
}
