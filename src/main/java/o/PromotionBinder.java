/*
 * Fills the promotion detail screen from one promotion JSON object when run; it touches views, so
 * it must run on the main thread. It loads the promotion image with Picasso, sets the name and
 * description, and configures the single action button. A linked promotion gets a link listener,
 * otherwise the button is hidden. A redeemable promotion then gets a redemption listener.
 */
package o;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.json.JSONObject;

import app.PromotionDetailActivity;

public final class PromotionBinder implements Runnable {
    final PromotionDetailActivity activity;
    final JSONObject promotion;

    public PromotionBinder(PromotionDetailActivity activity, JSONObject promotion) {
        this.activity = activity;
        this.promotion = promotion;
    }

    @Override
    public final void run() {
        // Views are looked up on every run, so the activity's content view must already be set.
        ImageView imageView = (ImageView) activity.findViewById(2131362637);
        TextView textView = (TextView) activity.findViewById(2131362639);
        TextView textView2 = (TextView) activity.findViewById(2131362638);
        Button button = (Button) activity.findViewById(2131362636);
        // The ImageUrl value is appended to the fixed base address and passed through
        // HttpRequestTask.serverUrl before Picasso loads it; a missing key gives an empty string
        // and so just the base address.
        RequestCreator imgUrl = Picasso.get()
                .load(HttpRequestTask.serverUrl("https://mobileapp-non-gaming.example/" + promotion.optString("ImageUrl")));
        // The current image stays visible as placeholder while the new one loads.
        Drawable drawable = imageView.getDrawable();
        // Picasso rejects a placeholder once noPlaceholder was called ("Already explicitly
        // declared as no placeholder.").
        imgUrl.placeholder(drawable);
        // With a null callback, load success and failure are not reported back.
        imgUrl.into(imageView, null);
        // optString yields an empty string for a missing key, so the text view is cleared rather
        // than failing.
        textView.setText(promotion.optString("Name"));
        textView2.setText(promotion.optString("Description"));
        String str = PromotionDetailActivity.TAG;
        String str2 = PromotionDetailActivity.TAG;
        this.promotion.optBoolean("IsLinkATLPromotions");
        if (this.promotion.optBoolean("IsLinkATLPromotions")) {
            PromotionLinkClickListener linkListener = new PromotionLinkClickListener(this);
            button.setOnClickListener(linkListener);
        } else {
            // Gone, so the button takes no layout space.
            button.setVisibility(View.GONE);
        }
        // This is checked after the link branch, so for a promotion that is both linked and
        // redeemable the redeem listener replaces the link listener, because setOnClickListener
        // keeps only the last one set.
        Boolean canRedeem = Boolean.valueOf(promotion.optBoolean("PlayerCanRedeem"));
        if (canRedeem.booleanValue()) {
            RewardOfferList offers = new RewardOfferList();
            // The offer list holds a single item built from the promotion's id and name; optInt
            // gives 0 when PromotionId is missing.
            offers.offers.add(new RewardOfferItem(promotion.optInt("PromotionId"), promotion.optString("Name"), 0, ""));
            RewardOfferClickListener redeemListener = new RewardOfferClickListener(offers, 0, button.getText().toString());
            button.setOnClickListener(redeemListener);
        }
    }
}
