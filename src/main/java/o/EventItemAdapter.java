/*
 * Adapter whose items list is set by its owner. Each bound row shows the event's name and loads
 * the event's image with Picasso, or a placeholder when there is none. A tap starts
 * EventGroupActivity with the event's id and name as extras.
 */
package o;

import android.content.Intent;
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

/** The My Event list: each event's image and name; a tap opens the event. */
public final class EventItemAdapter extends RecyclerView.Adapter<EventItemAdapter.Holder> {

    public List<ItemData> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null items list counts as empty, so the list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemData item = items.get(position);
        holder.name.setText(item.name);
        // An event opens its screen: the event's groups.
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), EventGroupActivity.class)
                .putExtra("eventId", item.id).putExtra("eventName", item.name)));
        // The image path is appended to the server base and passed through
        // HttpRequestTask.serverUrl. The placeholder shows until the load finishes.
        if (!item.image.isEmpty()) {
            Picasso.get().load(HttpRequestTask.serverUrl("https://mobileapp.example/" + item.image)).placeholder(R.drawable.placeholder_banner)
                    .into(holder.image);
        } else {
            // Rows are recycled, so any load still pending for this view is cancelled. Otherwise
            // an earlier event's image could land in this row after the placeholder is set.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.placeholder_banner);
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            // The views are looked up once per holder rather than on every bind.
            image = view.findViewById(R.id.event_image);
            name = view.findViewById(R.id.event_name);
        }
    }
}
