/*
 * Click handler that opens the setBoxCornerFamily activity for one entry of the source's cancel_3
 * list. It passes that entry and the stored button text as intent extras.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class setFilterRedundantCalls implements View.OnClickListener {
    private int index;
    private String buttonText;
    private readChunkSize source;

    @Override
    public final void onClick(View view) {
        readChunkSize walletFragment = source;
        int i = index;
        String str = buttonText;
        // The entry is read at click time, so later changes to the list are picked up; an index
        // that is out of range at that moment throws an exception.
        getPrimaryType get_primary_type = walletFragment.cancel_3.get(i);
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, setBoxCornerFamily.class);
        intent.putExtra("rewardOfferItem", get_primary_type);
        intent.putExtra("buttonText", str);
        context.startActivity(intent);
    }

    public setFilterRedundantCalls(readChunkSize walletFragment, int i, String str) {
        this.source = walletFragment;
        this.index = i;
        this.buttonText = str;
    }
}
