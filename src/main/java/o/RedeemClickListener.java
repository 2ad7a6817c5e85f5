package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

/**
 * The button of a promotion the player can redeem (PlayerCanRedeem): opens the promotion's voucher
 * offers (RewardOfferActivity) with the promotion (extra "rewardOfferItem": PromotionId and Name;
 * the detail reply carries no points) and the button's text (extra "buttonText").
 */
final class RedeemClickListener implements View.OnClickListener {
    private final PromotionBinder binder;

    RedeemClickListener(PromotionBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        Context context = binder.activity;
        RewardOfferItem item = new RewardOfferItem(binder.promotion.optInt("PromotionId"), binder.promotion.optString("Name"), 0, "");
        Intent intent = new Intent().setClass(context, RewardOfferActivity.class);
        intent.putExtra("rewardOfferItem", item);
        intent.putExtra("buttonText", ((Button) view).getText().toString());
        context.startActivity(intent);
    }
}
