/*
 * Click handler tied to a presenter and a fixed list position. On click it looks up the product at
 * that position and starts ProductDetailsActivity, passing the presenter's reward offer item and
 * the product as extras.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
    private CreateOfferFragmentPresenter createOfferFragmentPresenter;
    private int adapterPosition;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CreateOfferFragmentPresenter createOfferFragmentPresenter = this.createOfferFragmentPresenter;
        int adapterPosition = this.adapterPosition;
        // The position is fixed when the listener is built, but the list is read at click time, so
        // the product is whatever currently sits at that index.
        Product product = createOfferFragmentPresenter.products.get(adapterPosition);
        Context context = v.getContext();
        Intent putExtra = new Intent().setClass(context, ProductDetailsActivity.class).putExtra("rewardOfferItem", createOfferFragmentPresenter.rewardOfferItem).putExtra("product", product);
        context.startActivity(putExtra);
    }

    public ProductClickListener(CreateOfferFragmentPresenter createOfferFragmentPresenter, int adapterPosition) {
        this.createOfferFragmentPresenter = createOfferFragmentPresenter;
        this.adapterPosition = adapterPosition;
    }
}
