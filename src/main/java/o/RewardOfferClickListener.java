package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class RewardOfferClickListener implements
        android.view.View.OnClickListener {

    private RewardOfferList offerList;

    /**
     * Index of the offer in the offer list.
     */
    private int position;

    private String buttonText;

    public RewardOfferClickListener(RewardOfferList offerList, int position,
            String buttonText) {
        this.offerList = offerList;
        this.position = position;
        this.buttonText = buttonText;
    }

    @Override
    public final void onClick(View v) {
        RewardOfferList offerList = this.offerList;
        int position = this.position;
        String buttonText = this.buttonText;
        // The offer is looked up at click time, not when the listener is built, so if the list has
        // changed, this position may pick another offer or fall out of range.
        RewardOfferItem rewardOfferItem = offerList.offers.get(position);
        Context context = v.getContext();

        // Intent to launch RewardOffer and also pass data
        Intent rewardOfferIntent = new Intent().setClass(context,
                RewardOfferActivity.class);

        // These extra keys must match the names RewardOfferActivity reads back.
        rewardOfferIntent.putExtra("rewardOfferItem", rewardOfferItem);
        rewardOfferIntent.putExtra("buttonText", buttonText);

        // Call RewardOffer activity with data using the intent
        context.startActivity(rewardOfferIntent);

    }
}
