/*
 * Shows one RecyclerView row per group of PassItem objects, using each group's first item for the
 * picture and the title. onCreateViewHolder inflates a row and gives each new holder a running id.
 * onBindViewHolder loads the first item's image with Picasso as a square one third of the screen
 * wide, then picks the title and click behaviour from hasDetails. A row with details gets an
 * OfferGroupClickListener holding this adapter and the position, and that listener reads groups,
 * rewardOfferItem and buttonText from the adapter only when clicked.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class OfferGroupAdapter extends RecyclerView.Adapter {
    private Context context;
    RewardOfferItem rewardOfferItem;
    public String buttonText;
    public ArrayList<ArrayList<PassItem>> groups = new ArrayList<>();
    private int nextId = 0;
    /**
     * The width comes from the whole device display through system resources, not from the
     * context. It is used for both sides of the resize: a 1080 px wide screen gives 360 x 360
     * images.
     */
    private int itemWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 3;

    public OfferGroupAdapter(Context context, RewardOfferItem rewardOfferItem) {
        this.context = context;
        this.rewardOfferItem = rewardOfferItem;
    }

    @Override
    public final int getItemCount() {
        ArrayList<ArrayList<PassItem>> groups = this.groups;
        // groups starts out non-null but is public and can be replaced; a null list counts as zero
        // rows.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558486, viewGroup, false);
        // Ids count holder creations from 0, not adapter positions, because RecyclerView reuses
        // holders across positions.
        int i2 = this.nextId;
        this.nextId = i2 + 1;
        return new ItemHolder(viewInflate, i2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ItemHolder holder = (ItemHolder) viewHolder;
        // Colour 0 is fully transparent.
        holder.row.setBackgroundColor(0);
        // Each group is shown through its first item, so no group may be empty.
        RequestCreator request = Picasso.get().load(HttpRequestTask.serverUrl(this.groups.get(i).get(0).imagePath));
        int i2 = this.itemWidth;
        request.resize(i2, i2);
        // The view's current drawable becomes the placeholder, so a reused row shows its old
        // picture while loading. Picasso throws "Already explicitly declared as no placeholder."
        // when the request forbids placeholders.
        Drawable drawable = holder.image.getDrawable();
        request.placeholder(drawable);
        request.into(holder.image, null);
        // Both branches set the listener, so a reused holder never keeps the click handler of the
        // row it showed before.
        if (this.groups.get(i).get(0).hasDetails) {
            holder.title.setText(this.groups.get(i).get(0).detailsTitle);
            // The listener keeps position i as bound and looks the group up in groups only at
            // click time.
            holder.action.setOnClickListener(new OfferGroupClickListener(this, i));
        } else {
            holder.title.setText(this.groups.get(i).get(0).title);
            holder.action.setOnClickListener(null);
        }
    }

    /**
     * Caches the row's views. The constructor replaces idView's layout id with the holder id, so
     * that view can no longer be found by its layout id afterwards.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView title;
        private final TextView action;
        private final View row;
        private final View idView;

        public ItemHolder(View view, int i) {
            super(view);
            this.image = (ImageView) view.findViewById(2131362601);
            this.title = (TextView) view.findViewById(2131362606);
            this.row = view.findViewById(2131362603);
            this.action = (TextView) view.findViewById(2131362607);
            this.idView = view.findViewById(2131362599);
            this.idView.setId(i);
        }
    }
}
