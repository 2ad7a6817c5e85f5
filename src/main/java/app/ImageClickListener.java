package app;

import android.view.View;

/** A tap on a pop-up page's image: opens the promotion's detail. */
final class ImageClickListener implements View.OnClickListener {

    private final PromotionMediaFragment fragment;

    ImageClickListener(PromotionMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PromotionMediaFragment.showPromotion(view, fragment.requireArguments().getInt("promotion_id"));
    }
}
