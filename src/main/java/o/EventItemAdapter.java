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

/** The My Event list: each event's image and name. */
public final class EventItemAdapter extends RecyclerView.Adapter<EventItemAdapter.Holder> {

    public List<ItemData> items = new ArrayList<>();

    @Override
    public int getItemCount() {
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
        if (!item.image.isEmpty()) {
            Picasso.get().load("https://mobileapp.example/" + item.image).placeholder(R.drawable.placeholder_banner)
                    .into(holder.image);
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.event_image);
            name = view.findViewById(R.id.event_name);
        }
    }
}
