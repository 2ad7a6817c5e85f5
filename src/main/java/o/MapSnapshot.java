/*
 * Click listener that opens RewardOfferActivity for one offer. It holds an offer list and a
 * position, and on click passes the offer at that position as the "rewardOfferItem" extra.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class MapSnapshot implements View.OnClickListener {
    private RewardOfferList source;
    private int position;
    private String title;

    @Override
    public final void onClick(View view) {
        RewardOfferList source = this.source;
        int position = this.position;
        // The offer is looked up at click time, so whatever the list holds at that position when
        // the click happens is sent.
        RewardOfferItem item = source.offers.get(position);
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, RewardOfferActivity.class);
        intent.putExtra("rewardOfferItem", item);
        context.startActivity(intent);
    }

    public MapSnapshot(RewardOfferList source, int position, String title) {
        this.source = source;
        this.position = position;
        this.title = title;
    }
}
