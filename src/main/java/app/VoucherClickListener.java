/*
 * Opens VoucherDetailActivity for the offer at a fixed adapter position, passing the voucher and
 * two adapter values as extras.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import o.OfferListAdapter;
import o.PassItem;

public final class VoucherClickListener implements View.OnClickListener {
    private int position;
    private OfferListAdapter adapter;

    public VoucherClickListener(OfferListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        OfferListAdapter adapter = this.adapter;
        int position = this.position;
        // The item is read when clicked, not when the listener is built, so it reflects the list
        // at click time.
        PassItem voucher = adapter.offers.get(position);
        Context context = v.getContext();
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("rewardOfferItem", adapter.rewardOfferItem);
        intent.putExtra("voucher", voucher);
        intent.putExtra("buttonText", adapter.buttonText);
        context.startActivity(intent);
    }
}
