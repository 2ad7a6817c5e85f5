/*
 * Opens PassDetailsActivity for one offer group when its row is tapped, passing the group's items,
 * the adapter's rewardOfferItem and its buttonText as intent extras.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

public final class OfferGroupClickListener implements View.OnClickListener {
    private OfferGroupAdapter adapter;
    private int position;

    public OfferGroupClickListener(OfferGroupAdapter offerGroupAdapter, int i) {
        this.adapter = offerGroupAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        OfferGroupAdapter adapter = this.adapter;
        // The group is read when the row is clicked, so it reflects the current contents of
        // groups; a position past the end throws IndexOutOfBoundsException.
        ArrayList<PassItem> arrayList = adapter.groups.get(this.position);
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, PassDetailsActivity.class);
        intent.putExtra("rewardOfferItem", adapter.rewardOfferItem);
        // The typed extra requires PassItem to be Parcelable.
        intent.putParcelableArrayListExtra("passGroupList", arrayList);
        intent.putExtra("buttonText", adapter.buttonText);
        context.startActivity(intent);
    }
}
