/*
 * Binds Trip records to row views in a recycling list. Creating a holder inflates a row, looks up
 * its title, detail, status, button and row views, and gives the row an id from a counter. Binding
 * reads the trip at the given position, fills the texts, and attaches a ferry or general click
 * listener chosen by transport type. The item count is zero when the list is null.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class TripListAdapter extends j0.cancel {
    /**
     * Incremented on each holder creation, so row ids follow creation order (0, 1, 2, …), not item
     * positions.
     */
    private int nextId;
    private Context context;
    List<Trip> items;


    public static final class TripViewHolder extends j0.setDefaultSetterInfo {
        private final Button actionButton;
        private final getCurrentFocus rowView;
        private final TextView detailView;
        private final TextView statusView;
        private final TextView titleView;

        public TripViewHolder(View itemView, int nextId) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textViewTupleId);
            detailView = (TextView) itemView.findViewById(R.id.textViewTripDetail);
            statusView = (TextView) itemView.findViewById(R.id.textViewTripStatus);
            actionButton = (Button) itemView.findViewById(R.id.buttonOperation);
            rowView = (getCurrentFocus) itemView.findViewById(R.id.rowItem);
            // A recycled holder keeps this id no matter which position it is later bound to.
            rowView.setId(nextId);
        }
    }

    public TripListAdapter(Context context, List<Trip> items) {
        new ArrayList<>();
        this.nextId = 0;
        this.context = context;
        this.items = items;
    }


    @Override
    public j0.setDefaultSetterInfo findIgnoreUnknownProperties(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_trip_item, parent, false);
        // Post-increment hands out the current value: the first holder gets 0 and the counter
        // becomes 1.
        return new TripViewHolder(view, nextId++);
    }

    @Override
    public void onWillStartLoadingMap(j0.setDefaultSetterInfo holderItem, int pos) {
        final TripViewHolder holder = (TripViewHolder) holderItem;
        String tripId = items.get(pos).tripId;

        String tripStatus = items.get(pos).status;
        holder.titleView.setText(tripId);
        holder.statusView.setText(tripStatus);
        try {
            // When entryTime is null the detail text is cleared.
            if (items.get(pos).entryTime != null) {
                String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(items.get(pos).entryTime);
                // Ferry trips show an empty detail even when an entry time exists.
                if (items.get(pos).transportType.equals("Ferry")) {
                    holder.detailView.setText("");
                } else {
                    holder.detailView.setText(context.getResources().getString(R.string.EntryTripInfo, formatted));
                }
            } else {
                holder.detailView.setText("");
            }
        } catch (Exception ignored) {
          ignored.getMessage();
        }

        // This transportType read sits outside the try, so transportType must be non-null for
        // every bound trip.
        if (items.get(pos).transportType.equals("Ferry")) {
            // Each listener gets this adapter and the position captured at bind time.
            holder.actionButton.setOnClickListener(new FerryClickListener(this, pos));
        } else {
            holder.actionButton.setOnClickListener(new TripClickListener(this,pos));
        }

    }

    @Override
    public int dispatchDisplayHint() {
        // A null list is reported as empty rather than failing.
        return items == null ? 0 : items.size();
    }
}
