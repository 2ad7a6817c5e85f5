/*
 * Defines the GetEventGroups GET; all of its parameters sit in the header map.
 */
package o;

import java.util.HashMap;

final class GetEventGroupsRequest extends HashMap<String, Object> {

    GetEventGroupsRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/Patrons/GetEventGroups");
        put("method", "GET");
        put("header", new GetEventGroupsHeaders(this));
    }
}
