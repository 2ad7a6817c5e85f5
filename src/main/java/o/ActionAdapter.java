/*
 * Shows a list of VoucherGroup items in a RecyclerView. Each row is inflated from one layout, and
 * binding fills a title and a subtitle chosen by the group's type string, then attaches a click
 * listener to the row's button. The items list is public and is read directly by getItemCount and
 * onBindViewHolder, and nothing in this class notifies the adapter when it changes. Holder
 * creation and binding share state only through the ids that nextId hands out.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class ActionAdapter extends RecyclerView.Adapter {
    public List<VoucherGroup> items = new ArrayList<>();
    private Context context;
    /**
     * Counts the holders created so far. Each holder's selector view takes the next value as its
     * id, so the first holder gets 0, the second 1, and so on.
     */
    private int nextId = 0;
    /**
     * Chooses which click listener onBindViewHolder attaches. The constructor sets it to true.
     */
    private boolean useTapHandler;

    @Override
    public final int getItemCount() {
        List<VoucherGroup> list = this.items;
        // A null list reports zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final Button actionButton;
        private final View selector;
        private final TextView subtitleView;
        private final TextView countView;
        private final TextView titleView;

        public ItemViewHolder(View view, int i) {
            super(view);
            this.titleView = (TextView) view.findViewById(2131362530);
            this.subtitleView = (TextView) view.findViewById(2131362529);
            this.countView = (TextView) view.findViewById(2131362528);
            this.actionButton = (Button) view.findViewById(2131362522);
            this.selector = view.findViewById(2131362523);
            // The selector's layout id is replaced with the per-holder id, so looking it up again
            // by its layout id no longer finds it.
            this.selector.setId(i);
        }
    }

    public ActionAdapter(Context context) {
        this.context = context;
        this.useTapHandler = true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558483, viewGroup, false);
        int id = this.nextId;
        this.nextId = id + 1;
        return new ItemViewHolder(view, id);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // A null type throws NullPointerException at hashCode below. Any string not listed leaves
        // c at 65535.
        String type = this.items.get(i).type;
        char c = 65535;
        // The hash only narrows the case, and equals confirms the match because different strings
        // can share a hash code.
        switch (type.hashCode()) {
            case -1331701063:
                if (type.equals("dining")) {
                    c = 0;
                    break;
                }
                break;
            case -873960692:
                if (type.equals("ticket")) {
                    c = 1;
                    break;
                }
                break;
            case -799212381:
                if (type.equals("promotion")) {
                    c = 2;
                    break;
                }
                break;
            case -344460952:
                if (type.equals("shopping")) {
                    c = 3;
                    break;
                }
                break;
            case 3321884:
                if (type.equals("lion")) {
                    c = 4;
                    break;
                }
                break;
            case 97321242:
                if (type.equals("ferry")) {
                    c = 5;
                    break;
                }
                break;
            case 106069776:
                if (type.equals("other")) {
                    c = 6;
                    break;
                }
                break;
        }
        // For an unlisted type neither text view is set here, so a recycled holder keeps the texts
        // from its previous bind.
        if (c == 0) {
            itemViewHolder.titleView.setText(this.context.getResources().getString(2132017521));
            // The dining, promotion, shopping and lion types show the group's own text as the
            // subtitle.
            itemViewHolder.subtitleView.setText(this.items.get(i).text);
        } else if (c == 1) {
            itemViewHolder.titleView.setText(this.context.getResources().getString(2132017528));
            // The ticket, ferry and other types format a count into the subtitle. A group with 3
            // entries calls getString(2132017533, 3), and a null entries list throws.
            itemViewHolder.subtitleView.setText(this.context.getResources().getString(2132017533, Integer.valueOf(this.items.get(i).entries.size())));
        } else if (c == 2) {
            itemViewHolder.titleView.setText(this.context.getResources().getString(2132017526));
            itemViewHolder.subtitleView.setText(this.items.get(i).text);
        } else if (c == 3) {
            itemViewHolder.titleView.setText(this.context.getResources().getString(2132017527));
            itemViewHolder.subtitleView.setText(this.items.get(i).text);
        } else if (c == 4) {
            itemViewHolder.titleView.setText(this.context.getResources().getString(2132017524));
            itemViewHolder.subtitleView.setText(this.items.get(i).text);
        } else if (c == 5) {
            itemViewHolder.titleView.setText(this.context.getResources().getString(2132017523));
            itemViewHolder.subtitleView.setText(this.context.getResources().getString(2132017533, Integer.valueOf(this.items.get(i).entries.size())));
        } else if (c == 6) {
            itemViewHolder.titleView.setText(this.context.getResources().getString(2132017525));
            itemViewHolder.subtitleView.setText(this.context.getResources().getString(2132017533, Integer.valueOf(this.items.get(i).entries.size())));
        }
        if (this.useTapHandler) {
            // The listener captures the adapter and the position i as it was at bind time.
            itemViewHolder.actionButton.setOnClickListener(new VoucherGroupClickListener(this, i));
        } else {
            itemViewHolder.actionButton.setOnClickListener(new LaunchClickListener(this));
        }
    }
}
