/*
 * Reads the promotion id from its fragment's arguments at click time and passes it, with the
 * clicked view, to the fragment's static click handler.
 */
package o;

import android.view.View;

public final class PromotionClickListener implements View.OnClickListener {
    private PromotionFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getInt returns 0 when the key is absent, and the arguments bundle must be non-null.
        PromotionFragment.handlePromotionClick(view, this.fragment.getArguments().getInt("promotion_id"));
    }

    public PromotionClickListener(PromotionFragment fragment) {
        this.fragment = fragment;
    }
}
