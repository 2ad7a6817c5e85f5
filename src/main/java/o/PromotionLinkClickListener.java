package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

/**
 * The button of a promotion linked to ATL offers (IsLinkATLPromotions): opens the promotion's ATL
 * offer list (OfferATLList) with the promotion (extra "rewardOfferItem": PromotionId and Name; the
 * detail reply carries no points) and the button's text (extra "buttonText").
 */
final class PromotionLinkClickListener implements View.OnClickListener {
    private final PromotionBinder binder;

    PromotionLinkClickListener(PromotionBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        open(binder, view, NumberSerializersIntegerSerializer.class);
    }

    /** Starts the given offer screen for the binder's promotion, with the clicked button's text. */
    static void open(PromotionBinder binder, View view, Class<?> screen) {
        Context context = binder.activity;
        RewardOfferItem item = new RewardOfferItem(binder.promotion.optInt("PromotionId"), binder.promotion.optString("Name"), 0, "");
        Intent intent = new Intent().setClass(context, screen);
        intent.putExtra("rewardOfferItem", item);
        intent.putExtra("buttonText", ((Button) view).getText().toString());
        context.startActivity(intent);
    }
}
