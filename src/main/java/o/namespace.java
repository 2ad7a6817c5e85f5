package o;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class namespace implements View.OnClickListener {
    private getCurrentInstructionCoordinates.dispatchDisplayHint cancel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getCurrentInstructionCoordinates.dispatchDisplayHint holder = this.cancel;
        // A result of -1 makes the click do nothing.
        if (holder.cancel() != -1) {
            getCurrentInstructionCoordinates coordinates = holder.this$0;
            // Runs for the old index before the update and for the new index after it, so both
            // positions are handled.
            coordinates.findIgnoreUnknownProperties.getDrawableState(coordinates.indexOfChild, 1);
            coordinates.indexOfChild = holder.cancel();
            coordinates.findIgnoreUnknownProperties.getDrawableState(coordinates.indexOfChild, 1);
            CategoryScreen screen = (CategoryScreen) coordinates.getTitleAbbreviated;
            screen.printStackTrace = ((setStatusBarBackground) coordinates.getDrawableState.get(coordinates.indexOfChild)).findIgnoreUnknownProperties;
            // A category id of zero or less takes the other path and sends no request.
            if (screen.printStackTrace <= 0) {
                screen.getFillColorTransition();
                return;
            }
            JSONObject params = new JSONObject();
            JSONObject baseObject = new decodeIpv4Suffix(screen).getTitleAbbreviated;
            try {
                params.put("categoryId", screen.printStackTrace);
            } catch (JSONException e) {
                e.getMessage();
                e.printStackTrace();
            }
            new setSearchResultHighlightColor(screen, screen, ApiRequests.CategoryDetailRequest).findIgnoreUnknownProperties(baseObject, params);
        }
    }

    public namespace(getCurrentInstructionCoordinates.dispatchDisplayHint holder) {
        this.cancel = holder;
    }
}
