package app;

import android.view.View;

/** A tap on a pop-up page's video (pause button): pauses it, or plays it again. */
final class PauseClickListener implements View.OnClickListener {

    private final PromotionMediaFragment fragment;

    PauseClickListener(PromotionMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.togglePlayback();
    }
}
