/*
 * Defines the ATL promotion voucher lookup as a GET with a header map and no body entry, so a get
 * of "body" on this map returns null.
 */
package o;

import java.util.HashMap;

final class GetAvailableVoucherListRequest extends HashMap<String, Object> {

    GetAvailableVoucherListRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/Patrons/GetAvailableVoucherListForATLPromotion");
        put("method", "GET");
        put("header", new GetAvailableVoucherListHeaders(this));
    }
}
