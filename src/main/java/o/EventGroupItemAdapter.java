package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import java.util.ArrayList;
import java.util.List;

/** The groups of one event, by name; a tap opens the group's screen (ResolvableDeserializer). */
public final class EventGroupItemAdapter extends RecyclerView.Adapter<EventGroupItemAdapter.Holder> {

    public List<PushyDeviceCredentials> items = new ArrayList<>();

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
        holder.name.setText(items.get(position).name);
        holder.itemView.setOnClickListener(new ResolvableDeserializer(this, position));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            view.findViewById(R.id.event_image).setVisibility(View.GONE);
            name = view.findViewById(R.id.event_name);
        }
    }
}
