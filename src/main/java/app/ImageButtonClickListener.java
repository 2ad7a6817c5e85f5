package app;

import android.view.View;

/** A tap on a pop-up page's image button: opens the promotion's detail. */
final class ImageButtonClickListener implements View.OnClickListener {

    private final PromotionMediaFragment fragment;

    ImageButtonClickListener(PromotionMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PromotionMediaFragment.openPromotion(view, fragment.requireArguments().getInt("promotion_id"));
    }
}
