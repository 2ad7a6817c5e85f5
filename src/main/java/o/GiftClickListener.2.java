/*
 * Opens GiftDetailActivity for one gift when a view is clicked, looking the gift up in a
 * GiftCatalog by a position fixed at construction.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class GiftClickListener implements View.OnClickListener {
    private int index;
    private GiftCatalog source;

    public GiftClickListener(GiftCatalog source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The lookup happens at click time, so changes to the catalog's gifts after construction
        // decide which gift opens.
        Gift gift = this.source.gifts.get(this.index);
        Context context = view.getContext();
        // The gift travels as the "gift" extra, and the activity is started from the clicked
        // view's own Context.
        Intent intent = new Intent().setClass(context, GiftDetailActivity.class).putExtra("gift", gift);
        context.startActivity(intent);
    }
}
