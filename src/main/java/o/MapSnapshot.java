package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class MapSnapshot implements View.OnClickListener {
    private readChunkSize source;
    private int position;
    private String title;

    @Override
    public final void onClick(View view) {
        readChunkSize source = this.source;
        int position = this.position;
        // The item is looked up at click time, so position must still be in range then.
        getPrimaryType item = source.rewardOfferItems.get(position);
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, cancelAnimators.class);
        // The activity started below must read the item under this same key.
        intent.putExtra("rewardOfferItem", item);
        context.startActivity(intent);
    }

    public MapSnapshot(readChunkSize source, int position, String title) {
        this.source = source;
        this.position = position;
        this.title = title;
    }
}
