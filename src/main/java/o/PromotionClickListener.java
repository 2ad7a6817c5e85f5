package o;

import android.view.View;

public final class PromotionClickListener implements View.OnClickListener {

    private PromotionFragment fragment;

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        // Reads promotion_id from the fragment's arguments at click time; the arguments must
        // exist, and a missing key yields 0.
        PromotionFragment.openPromotion(v, fragment.getArguments().getInt("promotion_id"));
    }

    public PromotionClickListener(PromotionFragment fragment) {
        this.fragment = fragment;
    }
}
