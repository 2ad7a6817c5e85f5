package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens the voucher detail screen for the position bound at creation.
 */
public final class VoucherClickListener implements View.OnClickListener {
    private int position;
    private RewardVoucherAdapter adapter;

    public VoucherClickListener(RewardVoucherAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RewardVoucherAdapter adapter = this.adapter;
        int position = this.position;
        // The voucher is read from the adapter's list at click time, so the position must still be
        // valid then.
        Voucher voucher = adapter.vouchers.get(position);
        Context context = v.getContext();
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("rewardOfferItem", adapter.rewardOfferItem);
        intent.putExtra("voucher", voucher);
        intent.putExtra("buttonText", adapter.buttonText);
        context.startActivity(intent);
    }
}
