/*
 * Click listener that opens WebViewActivity, passing the "BookNowUrl" value of the JSON object
 * given at construction as the "url" extra.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;

public final class BookNowClickListener implements View.OnClickListener {
    public BookNowClickListener(ListingActivity listingActivity, JSONObject json) {
        this.context = listingActivity;
        this.json = json;
    }

    private ListingActivity context;
    private JSONObject json;

    @Override
    public final void onClick(View view) {
        Context activity = this.context;
        // The URL is read at click time, so changes made to the JSON object after construction are
        // picked up.
        String url = this.json.optString("BookNowUrl");
        Intent intent = new Intent().setClass(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
