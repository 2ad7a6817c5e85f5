package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import java.util.ArrayList;

/** The remarks of RemarkListFragment, one line each ("remark" strings; the "item_list" it is given is kept with them). */
public final class RemarkListAdapter extends RecyclerView.Adapter<RemarkListAdapter.Holder> {
    private final Context context;
    final ArrayList items;
    private final String[] remarks;

    public RemarkListAdapter(Context context, ArrayList items, String[] remarks) {
        this.context = context;
        this.items = items;
        this.remarks = remarks;
    }

    @Override
    public int getItemCount() {
        return remarks == null ? 0 : remarks.length;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_remark, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(remarks[position]);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.remark_text);
        }
    }
}
