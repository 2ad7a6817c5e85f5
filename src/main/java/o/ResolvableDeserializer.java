/*
 * Click handler bound to one row of a PromoAdapter. On click it looks up the item at the stored
 * position and opens the activity that matches the item's type string, passing the item id, and
 * for lucky draws also its property, as extras.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.PromoAdapter;
import app.PromoItem;

public final class ResolvableDeserializer
implements View.OnClickListener {
    private PromoAdapter items;
    private int position;

    public ResolvableDeserializer(PromoAdapter items, int position) {
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PromoAdapter adapter = this.items;
        int position = this.position;
        // The item is read from the adapter's list at click time, so the handler sees the list's
        // current contents and throws if position is now out of range.
        PromoItem item = adapter.items.get(position);
        Context context = view.getContext();
        if (item.type.equals("lucky_draw")) {
            Intent intent = new Intent().setClass(context, LuckyDrawActivity.class);
            intent.putExtra("eventGroupItemId", item.id).putExtra("eventGroupItemProperty", item.property);
            context.startActivity(intent);
        } else if (item.type.equals("point_multiplier")) {
            Intent intent = new Intent().setClass(context, PointMultiplierActivity.class);
            // This branch uses the extra key eventGroupID, while the other branches use
            // eventGroupItemId.
            intent.putExtra("eventGroupID", item.id);
            context.startActivity(intent);
        } else if (item.type.equals("tournament")) {
            Intent intent = new Intent().setClass(context, TournamentActivity.class);
            intent.putExtra("eventGroupItemId", item.id);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent().setClass(context, TournamentActivity.class);
            intent.putExtra("eventGroupItemId", item.id);
            context.startActivity(intent);
        }
    }
}
