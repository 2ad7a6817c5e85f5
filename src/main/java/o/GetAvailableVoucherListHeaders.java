/*
 * Headers for the voucher list GET. The request has no body, so every parameter travels as a
 * header, including the request-supplied PromotionId.
 */
package o;

import java.util.HashMap;

final class GetAvailableVoucherListHeaders extends HashMap<String, String> {

    private GetAvailableVoucherListRequest getAvailableVoucherListRequest;

    GetAvailableVoucherListHeaders(GetAvailableVoucherListRequest getAvailableVoucherListRequest) {

        this.getAvailableVoucherListRequest = getAvailableVoucherListRequest;

        put("Authorization", "user:authorization:required");
        put("PlayerId", "user:playerId:required");
        put("EhostSessionId", "user:sessionId:required");
        put("PromotionId", "request:promotionId:required");

        // One geofencing value fills both header names.
        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }

}
