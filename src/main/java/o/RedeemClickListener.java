package o;

import android.view.View;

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
        PromotionLinkClickListener.open(binder, view, RewardOfferActivity.class);
    }
}
