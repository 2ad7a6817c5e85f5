package o;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class onLocalVoiceInteractionStarted implements View.OnClickListener
{
    private JsonSerializeInclusion host;
    
    /**
     * Dispatch needs an exact, case-sensitive match. "Point-Normal" and "atl-promotions" take the
     * same path, and any other value does nothing.
     */
    @Override
    public final void onClick(final View view) {
        if (this.host.printStackTrace.shouldUpRecreateTask.equals("Point-Normal")) {
            this.host.getLineSortKey();
        }
        else if (this.host.printStackTrace.shouldUpRecreateTask.equals("Point-PC")) {
            final JSONObject jsonObject = new JSONObject();
            // This is built before the try, so it is still sent if filling the other object fails.
            final JSONObject baseJson = new decodeIpv4Suffix(this.host).getTitleAbbreviated;
            try {
                jsonObject.put("offerId", this.host.printStackTrace.cancel);
                jsonObject.put("propertyId", "001");
                // Falls back to OUTSIDE_GAMING_AREA while the static geofencing value is null.
                jsonObject.put("geofencing",
                        JsonSerializeInclusion.getObbDir != null ? JsonSerializeInclusion.getObbDir
                        : GamingAreaActivity.dispatchDisplayHint.OUTSIDE_GAMING_AREA);
            }
            catch (JSONException ex) {
                // On a failed put the request still goes out, holding only the keys added so far.
                ex.getMessage();
                ex.printStackTrace();
            }
            new setSearchResultHighlightColor(this.host, this.host, ApiRequests.RedeemAtlOfferRequest2).findIgnoreUnknownProperties(baseJson, jsonObject);
        }
        else if (this.host.printStackTrace.shouldUpRecreateTask.equals("atl-promotions")) {
            this.host.getLineSortKey();
        }
    }
    
    public onLocalVoiceInteractionStarted(final JsonSerializeInclusion host) {
        this.host = host;
    }
}
