/*
 * Binds each NotificationItem in items to a row of R.layout.item_notification, and Holder looks up
 * the row's four views once per inflated row.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import o.ViewClickHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/** The inbox rows: title, text and received time; unread rows show their marker; a tap goes to ViewClickHandler. */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    public final Context context;
    /**
     * Public and replaceable; getItemCount treats null as zero rows.
     */
    public List<NotificationItem> items = new ArrayList<>();

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With zero rows RecyclerView never calls onBindViewHolder, so the get in the binding step
        // is never reached on a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent here, because RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NotificationItem item = items.get(position);
        holder.title.setText(item.title);
        holder.content.setText(item.content);
        // A missing received time shows empty text; otherwise a new formatter per bind uses the
        // default locale and time zone.
        holder.time.setText(item.receivedTime == null ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(item.receivedTime));
        // The marker shows only when readTime is null and status equals "unread" in any case.
        // INVISIBLE rather than GONE keeps its space, so rows keep the same width.
        holder.unread.setVisibility(item.readTime == null && "unread".equalsIgnoreCase(item.status)
                ? View.VISIBLE : View.INVISIBLE);
        // A new listener is set on every bind, replacing the one a recycled row held, so a tap
        // reaches the item now shown.
        holder.itemView.setOnClickListener(new ViewClickHandler(this, item));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;
        final TextView time;
        final View unread;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.notification_title);
            content = view.findViewById(R.id.notification_content);
            time = view.findViewById(R.id.notification_time);
            unread = view.findViewById(R.id.notification_unread);
        }
    }
}
