/*
 * RecyclerView adapter that shows a list of Banner items as images loaded with Picasso. Each
 * created row takes an id from a running counter. Binding loads the item's image scaled to the
 * screen width and attaches a click listener that captures the adapter and the row position.
 */
package app;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import o.Banner;
import o.HttpRequestTask;

public final class ImageAdapter extends RecyclerView.Adapter {
   /**
    * Both getItemCount and onBindViewHolder read this list, and binding indexes it by position.
    * Replacing it needs a notify call on the adapter before the shown rows update.
    */
   public List<Banner> items = new ArrayList<>();
   /** At most this many items are shown. */
   public int maxCount = Integer.MAX_VALUE;
   private int nextId = 0;

   @Override
   public final int getItemCount() {
      List<Banner> items = this.items;
      // Example: 7 items with maxCount 5 shows 5 rows, and a null list shows none.
      return items == null ? 0 : Math.min(items.size(), maxCount);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558473, parent, false);
      // Ids start at 0 and rise by one for each created holder, not for each bind, so a recycled
      // row keeps the id it was given at creation.
      int id = this.nextId++;
      return new ImageViewHolder(view, id);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ImageViewHolder thisHolder = (ImageViewHolder)holder;
      String imagePath = this.items.get(position).path;
      int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
      Picasso factory = Picasso.get();
      Banner item = this.items.get(position);
      // base address joined with the item's path, doubled slashes collapsed
      RequestCreator request = factory.load(HttpRequestTask.serverUrl(new StringBuilder("https://images.example/")
            .append(item.path).toString()));
      // A target height of 0 lets Picasso keep the image's aspect ratio while fitting the screen
      // width.
      request.resize(screenWidth, 0);
      Drawable current = thisHolder.imageView.getDrawable();
      // The image currently shown stays in place as the placeholder until the new load replaces
      // it (Picasso throws "Already explicitly declared as no placeholder." when they are off).
      request.placeholder(current);
      request.into(thisHolder.imageView, null);
      // A new listener is made on every bind so that its captured position matches the item now
      // shown in this recycled row.
      thisHolder.titleView.setOnClickListener(new ItemClickListener(this, position));
   }

   public static final class ImageViewHolder extends RecyclerView.ViewHolder {
      private final ImageView imageView;
      private final View titleView;

      public ImageViewHolder(View view, int id) {
         super(view);
         this.imageView = (ImageView)view.findViewById(2131362026);
         this.titleView = view.findViewById(2131362025);
         this.titleView.setId(id);
      }
   }
}
