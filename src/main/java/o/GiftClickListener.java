/*
 * Opens GiftActivity for the gift at a fixed list position, passing that gift as the "gift" extra
 * and starting it from the clicked view's context.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class GiftClickListener implements View.OnClickListener {
    private int position;
    
    private GiftList giftList;
    
    @Override 
    public final void onClick(View view) {
        GiftList giftList = this.giftList;
        int position = this.position;
        // The gift is looked up on each click, so changes made to the list after construction are
        // seen here.
        Gift gift = giftList.gifts.get(position);
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, GiftActivity.class);
        intent.putExtra("gift", gift);
        context.startActivity(intent);
    }

    public GiftClickListener(GiftList giftList, int n) {
        this.giftList = giftList;
        this.position = n;
    }
}
