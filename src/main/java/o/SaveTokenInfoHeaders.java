/*
 * Header map for SaveTokenInfoRequest, carrying just the required Authorization placeholder from
 * the user source.
 */
package o;

import java.util.HashMap;

final class SaveTokenInfoHeaders extends HashMap<String, String> {

    private SaveTokenInfoRequest saveTokenInfoRequest;

    SaveTokenInfoHeaders(SaveTokenInfoRequest saveTokenInfoRequest) {

        this.saveTokenInfoRequest = saveTokenInfoRequest;

        put("Authorization", "user:authorization:required");
    }
}
