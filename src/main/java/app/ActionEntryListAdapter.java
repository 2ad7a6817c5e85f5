/*
 * Shows entries in a recycler list, each row holding a Picasso-loaded image, a title, a subtitle
 * and a button. onCreateViewHolder inflates a row and gives its button the next id from idCounter.
 * onBindViewHolder fills that row from items at its position and wires the button to an
 * ActionEntryClickListener. Callers fill the public items list and set limit, which caps how many
 * rows appear.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import o.ActionItem;
import o.HttpRequestTask;

public final class ActionEntryListAdapter extends ActionItem.Adapter {
    private Context context;
    public List<ListEntry> items = new ArrayList();
    private int idCounter = 0;
    private int itemWidth;
    /**
     * At its default of 0 no row is shown until a caller raises it; for example, 8 entries with
     * limit 5 show 5 rows, and with limit 10 show all 8.
     */
    public int limit = 0;

    public static final class ItemHolder extends ActionItem.ViewHolder {
        private final ImageView icon;
        private final Button button;
        private final TextView subtitle;
        private final TextView title;

        public ItemHolder(View itemView, int idCounter) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(2131362187);
            this.title = (TextView) itemView.findViewById(2131362188);
            this.subtitle = (TextView) itemView.findViewById(2131362189);
            this.button = (Button) itemView.findViewById(2131362186);
            this.button.setId(idCounter);
        }
    }

    @Override
    public final void onBindViewHolder(ActionItem.ViewHolder viewHolder, int position) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        String str = this.items.get(position).imagePath;
        RequestCreator placeholder = Picasso.get().load(HttpRequestTask.serverUrl(new StringBuilder("https://assets.example/").append(this.items.get(position).imagePath).toString()));
        // Images are sized to the full screen width at half that height; for example, a
        // 1080-pixel-wide screen gives 1080 by 540.
        placeholder.resize(this.itemWidth, this.itemWidth / 2);
        Drawable imageDrawable = itemHolder.icon.getDrawable();
        // Picasso throws "Already explicitly declared as no placeholder." when placeholders are off.
        placeholder.placeholder(imageDrawable);
        placeholder.into(itemHolder.icon, null);
        itemHolder.title.setText(this.items.get(position).title);
        itemHolder.subtitle.setText(this.items.get(position).subtitle);
        itemHolder.button.setOnClickListener(new ActionEntryClickListener(this, position));
    }

    public ActionEntryListAdapter(Context context) {
        this.context = context;
        // Width comes from the system display metrics rather than the given context, and sizes
        // every image this adapter loads.
        this.itemWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size() > this.limit ? this.limit : this.items.size();
    }

    @Override
    public final ActionItem.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558476, viewGroup, false);
        // Each new row takes the current counter value and then increments it, so buttons get ids
        // 0, 1, 2 in the order their rows are created.
        int i = this.idCounter;
        this.idCounter = i + 1;
        return new ItemHolder(view, i);
    }
}
