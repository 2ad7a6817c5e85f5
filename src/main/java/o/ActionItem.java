package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The name the screens give androidx's {@link RecyclerView}. Layouts that the code casts to this
 * type declare the view as {@code o.ActionItem}.
 */
public class ActionItem extends RecyclerView {
    public ActionItem(Context context) {
        super(context);
    }

    public ActionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** {@link RecyclerView.ViewHolder} under the screens' name. */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * {@link RecyclerView.Adapter} under the screens' name; its holders are {@link ViewHolder}s,
     * so the adapters that extend it raw bind {@code ActionItem.ViewHolder}s.
     */
    public abstract static class Adapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {
        @NonNull
        @Override
        public abstract VH onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType);

        @Override
        public abstract void onBindViewHolder(@NonNull VH holder, int position);
    }
}
