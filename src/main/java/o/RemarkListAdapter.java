/*
 * Lays out a two-part list: the first rows are the benefits in items and the rows after them are
 * the remark strings. A position's part is chosen by comparing it with benefitCount(), which is
 * how getItemCount, getItemViewType and onBindViewHolder stay in step. onCreateViewHolder makes a
 * BenefitHolder or a Holder from the view type, and onBindViewHolder picks its branch by that
 * holder's class. A benefit row shows its tier, its cost and one text block built from its
 * sections.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import java.util.ArrayList;

/**
 * The list of RemarkListFragment: the benefits it is given ("item_list", BenefitInfo.Benefit: the
 * tier, its cost and its sections' items), then the "remark" strings, one line each.
 */
public final class RemarkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder picks the row layout
     * from them.
     */
    private static final int TYPE_BENEFIT = 0;
    private static final int TYPE_REMARK = 1;

    private final Context context;
    /**
     * Raw list whose elements are cast to BenefitInfo.Benefit at bind time; a null list counts as
     * no benefits.
     */
    final ArrayList items;
    private final String[] remarks;

    public RemarkListAdapter(Context context, ArrayList items, String[] remarks) {
        this.context = context;
        this.items = items;
        this.remarks = remarks;
    }

    /**
     * A null list counts as zero, so the remarks then start at position 0.
     */
    private int benefitCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemCount() {
        // Null remarks add no rows; for example 2 benefits and 3 remarks give 5 rows.
        return benefitCount() + (remarks == null ? 0 : remarks.length);
    }

    @Override
    public int getItemViewType(int position) {
        // Benefits take positions 0 to benefitCount()-1; every later position is a remark, so the
        // remark for position 3 with 2 benefits is remarks[1].
        return position < benefitCount() ? TYPE_BENEFIT : TYPE_REMARK;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_BENEFIT) {
            return new BenefitHolder(inflater.inflate(R.layout.item_benefit, parent, false));
        }
        return new Holder(inflater.inflate(R.layout.item_remark, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows from the view type given for the same position, so the cast
        // in each branch matches.
        if (holder instanceof BenefitHolder) {
            BenefitInfo.Benefit benefit = (BenefitInfo.Benefit) items.get(position);
            BenefitHolder benefitHolder = (BenefitHolder) holder;
            benefitHolder.tier.setText(benefit.getTier());
            benefitHolder.cost.setText(benefit.getCost());
            StringBuilder content = new StringBuilder();
            if (benefit.getItemList() != null) {
                for (BenefitInfo.Section section : benefit.getItemList()) {
                    // A newline goes only before a title that is not first, so the text never
                    // starts with a blank line; sections "A" with items x and y, then "B", give
                    // "A\n• x\n• y\nB".
                    content.append(content.length() == 0 ? "" : "\n").append(section.title);
                    if (section.content != null) {
                        for (BenefitInfo.ImageItem item : section.content) {
                            content.append("\n• ").append(item.title);
                        }
                    }
                }
            }
            benefitHolder.content.setText(content);
        } else {
            ((Holder) holder).text.setText(remarks[position - benefitCount()]);
        }
    }

    /**
     * Holds the three text views of an item_benefit row, looked up once when the holder is made.
     */
    static final class BenefitHolder extends RecyclerView.ViewHolder {
        final TextView tier;
        final TextView cost;
        final TextView content;

        BenefitHolder(View view) {
            super(view);
            tier = view.findViewById(R.id.benefit_tier);
            cost = view.findViewById(R.id.benefit_cost);
            content = view.findViewById(R.id.benefit_content);
        }
    }

    /**
     * Holds the single text view of an item_remark row.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.remark_text);
        }
    }
}
