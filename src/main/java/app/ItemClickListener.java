/*
 * Handles a tap on one banner by asking the hosting activity to open the banner list.
 */
package app;

import android.content.Context;
import android.view.View;

import o.GamingAreaActivity;

/** A Home banner: opens the banner list. */
final class ItemClickListener implements View.OnClickListener {

    private final ImageAdapter adapter;
    private final int position;

    ItemClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // Does nothing unless the view's context is a GamingAreaActivity and position is still
        // below the adapter's item count.
        if (context instanceof GamingAreaActivity && position < adapter.items.size()) {
            ((GamingAreaActivity) context).goBannerList(view);
        }
    }
}
