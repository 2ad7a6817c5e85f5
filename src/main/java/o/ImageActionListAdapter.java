package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class ImageActionListAdapter extends RecyclerList.ListAdapter {
    public List<ImageItem> items = new ArrayList();
    private int nextId = 0;

    @Override
    public final void bindHolder(RecyclerList.ItemHolder holder, int i) {
        ImageHolder imageHolder = (ImageHolder) holder;
        String path = items.get(i).path;
        // Images are requested at the full system display width.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        StringBuilder sb = new StringBuilder();
        sb.append("https://app-content.example/");
        sb.append(items.get(i).path);
        ImageRequest request = ImageLoader.instance().load(sb.toString().replace("//", "/"));
        // Passing zero as height leaves the height to the loader.
        request.spec.resize(width, 0);
        Drawable drawable = imageHolder.image.getDrawable();
        // The holder's current drawable becomes the placeholder while the new image loads.
        if (request.placeholderAllowed) {
            request.placeholderDrawable = drawable;
            request.into(imageHolder.image, null);
            imageHolder.actionView.setOnClickListener(new ImageClickListener(this, i));
            return;
        }
        // Reached only when the request forbids placeholders.
        throw new IllegalStateException("Already explicitly declared as no placeholder.");
    }

    @Override
    public final int itemCount() {
        List<ImageItem> list = items;
        // A null list counts as empty.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerList.ItemHolder createHolder(ViewGroup viewGroup, int i) {
        // Ids count up for each holder created, not for each position, so they are unique per
        // holder.
        ImageHolder imageHolder = new ImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558474, viewGroup, false), this.nextId);
        this.nextId++;
        return imageHolder;
    }

    public static final class ImageHolder extends RecyclerList.ItemHolder {
        private final ImageView image;
        private final ActionView actionView;

        public ImageHolder(View view, int i) {
            super(view);
            this.image = (ImageView) view.findViewById(2131362019);
            ActionView action = (ActionView) view.findViewById(2131362018);
            this.actionView = action;
            action.setId(i);
        }
    }
}
