/*
 * Supplies a RecyclerView with image rows built from a list of strings, capped at ten rows. Each
 * string is passed through HttpRequestTask.serverUrl and loaded with Picasso into the row's
 * ImageView as a square as wide as the screen.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ImageListAdapter extends RecyclerView.Adapter
{
    private Context context;
    private int count;
    public List<String> items;
    /**
     * Row cap used by getItemCount; the constructor sets it to 10.
     */
    private int maxCount;
    
    public ImageListAdapter(final Context context) {
        this.items = new ArrayList<String>();
        this.count = 0;
        this.maxCount = 10;
        this.context = context;
    }
    
    // Shows at most maxCount items.
    @Override
    public final int getItemCount() {
        final List<String> items = this.items;
        int maxCount;
        // A null list reports zero rows instead of throwing.
        if (items == null) {
            maxCount = 0;
        }
        else {
            // This keeps the smaller of list size and cap: 15 items give 10, 4 items give 4, and
            // exactly 10 give 10.
            if (items.size() <= (maxCount = this.maxCount)) {
                maxCount = this.items.size();
            }
        }
        return maxCount;
    }
    
    // Loads the image at screen width, keeping the current drawable as placeholder.
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final ImageHolder imageHolder = (ImageHolder)holder;
        this.items.get(n);
        // The width comes from the system display metrics, not from the row's view, so both resize
        // dimensions equal the full screen width in pixels.
        final int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        final RequestCreator request = Picasso.get().load(HttpRequestTask.serverUrl(this.items.get(n)));
        request.resize(widthPixels, widthPixels);
        final Drawable drawable = imageHolder.imageView.getDrawable();
        // The holder's old drawable stays visible while the new image loads, so a recycled row
        // does not blank out (Picasso throws "Already explicitly declared as no placeholder." when
        // placeholders are off).
        request.placeholder(drawable);
        // No callback is passed, so a finished or failed load is not reported back.
        request.into(imageHolder.imageView, null);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup from, final int n) {
        final View view = LayoutInflater.from(from.getContext()).inflate(2131558494, from, false);
        ++this.count;
        return new ImageHolder(view);
    }
    
    public static final class ImageHolder extends RecyclerView.ViewHolder
    {
        private final ImageView imageView;
        
        public ImageHolder(final View view) {
            super(view);
            // The image view is looked up once per holder, so binding never searches the layout
            // again.
            this.imageView = (ImageView)view.findViewById(2131362617);
        }
    }
}
