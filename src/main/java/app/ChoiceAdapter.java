/*
 * Shows one list of ChoiceItem names in a RecyclerView, where a single viewType fixed at
 * construction picks which of three lists, row layouts and holder classes every row uses.
 * getItemViewType returns that same type for each position, so onCreateViewHolder builds only one
 * holder kind, and onBindViewHolder casts to it and sets its label from the matching list. The row
 * whose index equals selectedPosition is marked selected.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Index of the highlighted row; starting at 0 means the first row shows as selected until this
     * changes and rows are bound again.
     */
    int selectedPosition = 0;
    private int viewType;
    /**
     * The three lists are public and may stay null; getItemCount reports 0 for a null list, so no
     * row is ever bound against it.
     */
    public List<ChoiceItem> typeThreeItems;
    public List<ChoiceItem> typeOneItems;
    public List<ChoiceItem> typeTwoItems;

    /**
     * Each holder looks up its own button and label ids and gives the button a ChoiceClickListener
     * built with this holder.
     */
    public final class Type1ViewHolder extends RecyclerView.ViewHolder {
        private final ChoiceButton button;
        private final TextView label;

        public Type1ViewHolder(View view) {
            super(view);
            this.button = (ChoiceButton) view.findViewById(2131362682);
            this.label = (TextView) view.findViewById(2131362683);
            this.button.setOnClickListener(new ChoiceClickListener(this));
        }
    }

    public final class Type2ViewHolder extends RecyclerView.ViewHolder {
        private final ChoiceButton button;
        private final TextView label;

        public Type2ViewHolder(View view) {
            super(view);
            this.button = (ChoiceButton) view.findViewById(2131362684);
            this.label = (TextView) view.findViewById(2131362685);
            this.button.setOnClickListener(new ChoiceClickListener(this));
        }
    }

    public final class Type3ViewHolder extends RecyclerView.ViewHolder {
        private final ChoiceButton button;
        private final TextView label;

        public Type3ViewHolder(View view) {
            super(view);
            this.button = (ChoiceButton) view.findViewById(2131362680);
            this.label = (TextView) view.findViewById(2131362681);
            this.button.setOnClickListener(new ChoiceClickListener(this));
        }
    }

    @Override
    public final int getItemViewType(int i) {
        return this.viewType;
    }

    public ChoiceAdapter(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Selection is set again on every bind, so a recycled view does not keep the selected
        // state of the row it showed before.
        viewHolder.itemView.setSelected(this.selectedPosition == i);
        int type = this.viewType;
        if (type == 1) {
            ((Type1ViewHolder) viewHolder).label.setText(this.typeOneItems.get(i).name);
        } else if (type == 2) {
            ((Type2ViewHolder) viewHolder).label.setText(this.typeTwoItems.get(i).name);
        } else if (type == 3) {
            ((Type3ViewHolder) viewHolder).label.setText(this.typeThreeItems.get(i).name);
        }
    }

    @Override
    public final int getItemCount() {
        // Any viewType other than 1, 2 or 3 falls through to 0, so such an adapter shows no rows
        // and never creates a holder.
        int type = this.viewType;
        if (type == 1) {
            List<ChoiceItem> list = this.typeOneItems;
            if (list != null) {
                return list.size();
            }
        } else if (type == 2) {
            List<ChoiceItem> list = this.typeTwoItems;
            if (list != null) {
                return list.size();
            }
        } else if (type == 3) {
            List<ChoiceItem> list = this.typeThreeItems;
            if (list != null) {
                return list.size();
            }
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // Types 2 and 3 get their own layouts; every other value, 1 included, inflates the
        // type-one layout and holder. With viewType 3, the type-three layout is inflated and its
        // label is bound from typeThreeItems.
        if (i != 2) {
            if (i != 3) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558492, viewGroup, false);
                return new Type1ViewHolder(view);
            }
            view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558491, viewGroup, false);
            return new Type3ViewHolder(view);
        }
        view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558493, viewGroup, false);
        return new Type2ViewHolder(view);
    }
}
