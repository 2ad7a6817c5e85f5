/*
 * Click handler for one banner row of an ImageActionListAdapter, which passes the row's position
 * when it binds that row.
 */
package o;

import android.content.Context;
import android.view.View;

/** A Rewards banner: opens the banner list. */
final class ImageClickListener implements View.OnClickListener {

    private final ImageActionListAdapter adapter;
    private final int position;

    ImageClickListener(ImageActionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // It acts only inside a GamingAreaActivity, and only while the stored position is still
        // below the adapter's current item count, so a listener kept after the list shrank does
        // nothing.
        if (context instanceof GamingAreaActivity && position < adapter.items.size()) {
            ((GamingAreaActivity) context).goBannerList(view);
        }
    }
}
