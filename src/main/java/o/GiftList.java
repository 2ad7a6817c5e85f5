/*
 * Adapts the list of gifts to rows in a RecyclerView. The list is public and owned by its screen,
 * which fills it and then calls notifyDataSetChanged. Each bind fills a recycled Holder with a
 * name and an image loaded by Picasso, and attaches a click listener for that row's position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts a list shows (GiftCollectionActivity), one per row: image and name; GiftClickListener
 * opens the one at its position.
 */
public class GiftList extends RecyclerView.Adapter<GiftList.Holder> {
    public final List<Gift> gifts = new ArrayList<>();

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Gift gift = gifts.get(position);
        holder.name.setText(gift.name);
        // The placeholder is the drawable already in the view, so a recycled row keeps showing its
        // previous image until the new one loads.
        Picasso.get().load(gift.imageUrl).placeholder(holder.image.getDrawable()).into(holder.image);
        // The listener is replaced on every bind because rows are reused, and it keeps the
        // position as it was at bind time.
        holder.itemView.setOnClickListener(new GiftClickListener(this, position));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            // The views are looked up once per holder, not on every bind.
            image = view.findViewById(R.id.gift_image);
            name = view.findViewById(R.id.gift_name);
        }
    }
}
