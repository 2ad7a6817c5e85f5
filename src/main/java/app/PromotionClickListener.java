/*
 * Opens PromotionActivity for the promotion at one adapter row, passing that row's promotionId as
 * an intent extra.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class PromotionClickListener implements View.OnClickListener {
    private PromotionListAdapter adapter;
    private int position;

    public PromotionClickListener(PromotionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The row is looked up at click time, so the list must still have this position or get
        // throws.
        int promotionId = this.adapter.items.get(this.position).promotionId;
        Context mContext = view.getContext();
        Intent intent = new Intent().setClass(mContext, PromotionActivity.class);
        intent.putExtra("promotionId", promotionId);
        mContext.startActivity(intent);
    }
}
