/*
 * Binds RedeemHistoryItem rows. Each holder finds its four text views once, and each bind fills
 * them from the item at that position, formatting the date and choosing which points text to show.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/** The rows of the redemption history: item, date, state and the points it took. */
final class RedeemHistoryAdapter extends RecyclerView.Adapter<RedeemHistoryAdapter.Holder> {

    private final Context context;
    List<RedeemHistoryItem> items = new ArrayList<>();

    RedeemHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_redeem_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RedeemHistoryItem item = items.get(position);
        holder.name.setText(item.item);
        // A null date leaves the field blank. Otherwise the date is written as year/month/day in
        // the device's default time zone, with a new formatter made on each bind.
        holder.date.setText(item.redeemedDate == null ? "" : new SimpleDateFormat("yyyy/MM/dd").format(item.redeemedDate));
        holder.state.setText(item.useState);
        // amountText is used when it is non-empty. Otherwise usePoint is cast to long, which drops
        // any fraction, so 150.75 shows as 150 in the resource string.
        holder.points.setText(item.amountText == null || item.amountText.isEmpty()
                ? context.getString(R.string.redeem_history_points, (long) item.usePoint) : item.amountText);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView date;
        final TextView state;
        final TextView points;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.redeem_history_item);
            date = view.findViewById(R.id.redeem_history_date);
            state = view.findViewById(R.id.redeem_history_state);
            points = view.findViewById(R.id.redeem_history_points);
        }
    }
}
