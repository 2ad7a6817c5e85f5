/*
 * Handles a click by reading the "promotion_id" argument from the held fragment and passing it,
 * with the clicked view, to PromotionFragment.openPromotion.
 */
package o;

import android.view.View;

public final class PromotionClickListener implements View.OnClickListener {
    private PromotionFragment fragment;

    public PromotionClickListener(PromotionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        int promotionId = fragment.getArguments().getInt("promotion_id");
        PromotionFragment.openPromotion(v, promotionId);
    }
}
