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

    public abstract static class ItemLayout extends RecyclerView.LayoutManager {
    }

    public abstract static class SmoothScrollTask extends RecyclerView.SmoothScroller {

        public interface VectorProvider extends RecyclerView.SmoothScroller.ScrollVectorProvider {
        }

        public static class ScrollAction extends RecyclerView.SmoothScroller.Action {

            public ScrollAction(int dx, int dy) {
                super(dx, dy);
            }
        }
    }
}
