/*
 * Shows a RecyclerView list of Banner images, each with a tappable action view. Every bind builds
 * the image address from a fixed base plus the banner's path and passes it through
 * HttpRequestTask.serverUrl. Picasso then loads it at screen width, using the holder's previous
 * picture as the placeholder. Taps go to an ImageClickListener that carries the adapter and the
 * bound position.
 */
package o;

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

public final class ImageActionListAdapter extends RecyclerView.Adapter {
    public List<Banner> items = new ArrayList();
    private int nextId = 0;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageHolder imageHolder = (ImageHolder) holder;
        String path = items.get(i).path;
        // The system display metrics give the whole screen's width, not the width of this list or
        // its parent view.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        StringBuilder sb = new StringBuilder();
        sb.append("https://app-content.example/");
        sb.append(items.get(i).path);
        RequestCreator request = Picasso.get().load(HttpRequestTask.serverUrl(sb.toString()));
        // A target height of 0 lets Picasso derive the height from the image's aspect ratio.
        request.resize(width, 0);
        Drawable drawable = imageHolder.image.getDrawable();
        // The holder's current drawable becomes the placeholder while the new image loads.
        // Picasso throws "Already explicitly declared as no placeholder." when the request forbids
        // placeholders.
        request.placeholder(drawable);
        request.into(imageHolder.image, null);
        // A fresh listener is set on every bind, so a recycled holder always reports its current
        // position.
        imageHolder.actionView.setOnClickListener(new ImageClickListener(this, i));
    }

    @Override
    public final int getItemCount() {
        List<Banner> list = items;
        // A null list counts as zero items instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageHolder imageHolder = new ImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558474, viewGroup, false), this.nextId);
        // Each created holder gets the next id, counting from 0: the third holder made gets 2.
        // Recycling a holder does not change its id.
        this.nextId++;
        return imageHolder;
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final View actionView;

        public ImageHolder(View view, int i) {
            super(view);
            this.image = (ImageView) view.findViewById(2131362019);
            View action = view.findViewById(2131362018);
            this.actionView = action;
            action.setId(i);
        }
    }
}
