/*
 * Opens RewardOfferActivity for the offer at a fixed position in a RewardOfferHolder's items,
 * passing that RewardOfferItem as the parcelable extra "rewardOfferItem".
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class RewardOfferItemClickListener implements View.OnClickListener {
    private int position;
    private RewardOfferHolder offerHolder;
    private String label;

    public RewardOfferItemClickListener(RewardOfferHolder offerHolder, int position, String label) {
        this.offerHolder = offerHolder;
        this.position = position;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        RewardOfferHolder offerHolder = this.offerHolder;
        int position = this.position;
        // The item is looked up when the click happens, not at construction, so it comes from the
        // holder's items at that moment.
        RewardOfferItem item = offerHolder.items.get(position);
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, RewardOfferActivity.class);
        intent.putExtra("rewardOfferItem", item);
        context.startActivity(intent);
    }
}
