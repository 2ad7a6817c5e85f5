package app;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView and its nested types under the names app/RecyclerSnapHelper uses. */
public class RecyclerList extends RecyclerView {

    public RecyclerList(Context context) {
        super(context);
    }

    public abstract static class FlingHandler extends RecyclerView.OnFlingListener {
    }

    public abstract static class ScrollCallback extends RecyclerView.OnScrollListener {
    }
}
