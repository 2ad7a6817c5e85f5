package o;

import android.view.View;

import app.PromotionMediaFragment;

public final class PromotionClickListener implements View.OnClickListener {

    private PromotionMediaFragment fragment;

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        // Reads promotion_id from the fragment's arguments at click time; the arguments must
        // exist, and a missing key yields 0.
        PromotionMediaFragment.openPromotion(v, fragment.getArguments().getInt("promotion_id"));
    }

    public PromotionClickListener(PromotionMediaFragment fragment) {
        this.fragment = fragment;
    }
}
