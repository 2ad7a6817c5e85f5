package app;

import android.view.View;

/** A tap on a pop-up page's video (view): pauses it, or plays it again. */
final class VideoViewClickListener implements View.OnClickListener {

    private final PromotionMediaFragment fragment;

    VideoViewClickListener(PromotionMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.togglePlayback();
    }
}
