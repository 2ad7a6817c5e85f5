/*
 * Shows the banner list screen. onCreate inflates a list layout next to the screen's text view and
 * requests the "main" banners. When the reply arrives, onResponse adds one inflated row per banner
 * to that list, with the banner's text and an image that Picasso loads.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.HomeFragment;

/**
 * The banner list screen (GamingAreaActivity's go* handler): the banners Home shows
 * (requestBanner "main"), each its text and image, in sequence order.
 */
public class BannerListActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list layout is attached (third argument true) to the parent of screen_text, as a
        // sibling of that view, so it does not replace it.
        ViewGroup root = (ViewGroup) findViewById(R.id.screen_text).getParent();
        LayoutInflater.from(this).inflate(R.layout.screen_list, root, true);
        requestBanner(this, "main");
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        try {
            JSONObject json = new JSONObject(reply);
            // Replies to other requests, and replies whose StatusCode is not "OK", leave the list
            // unchanged; super.onResponse has still run for them.
            if (!endpoint.equals(ApiRequests.BannerListRequest) || !json.optString("StatusCode").equals("OK")) {
                return;
            }
            ViewGroup list = findViewById(R.id.screen_list);
            for (Banner banner : HomeFragment.banners(json)) {
                View row = LayoutInflater.from(this).inflate(R.layout.item_banner_text, list, false);
                ((TextView) row.findViewById(R.id.banner_text)).setText(banner.text);
                Picasso.get().load(HttpRequestTask.serverUrl("https://images.example/" + banner.path)).into((ImageView) row.findViewById(R.id.banner_image));
                list.addView(row);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int titleRes() {
        return R.string.screen_banner_list;
    }
}
