/*
 * Opens the product screen when the view is clicked. It reads the product stored at the given
 * index in the offer's product list. The activity is started from the clicked view's context, with
 * the offer's reward item and that product passed as extras.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ProductClickListener implements View.OnClickListener {

    private OfferData data;
    private int index;


    public ProductClickListener(OfferData data, int index) {
        this.data = data;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        final OfferData data = this.data;
        final int index = this.index;
        final Product product = data.products.get(index);
        Context context = v.getContext();
        Intent intent = new Intent()
                .setClass(context, ProductActivity.class);
        // The extra keys "rewardOfferItem" and "product" must match the names the receiving
        // activity reads.
        intent.putExtra("rewardOfferItem", data.rewardOfferItem);
        intent.putExtra("product", product);
        context.startActivity(intent);
    }


}
