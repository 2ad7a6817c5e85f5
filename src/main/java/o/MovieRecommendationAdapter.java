/*
 * Adapter that shows a filtered, capped list of movie recommendation rows, each with a remote
 * image, a title, a subtitle and a button. setItems keeps the full list and builds filteredItems
 * from it. getItemCount and onBindViewHolder both read only filteredItems, so minFilter, maxFilter
 * and maxCount must be set before setItems and before the list is shown.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class MovieRecommendationAdapter extends ActionItem.Adapter {
    public List<ListItem> items = new ArrayList<>();
    private Context context;
    List<ListItem> filteredItems = new ArrayList<>();

    private int nextViewType = 0;

    /**
     * Starts at 0, so no rows appear until a caller raises it.
     */
    public int maxCount = 0;

    public int minFilter = 0;
    public int maxFilter = 0;

    /**
     * Read once per adapter from the system display metrics and used as both sides of every image
     * resize.
     */
    private int halfWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2;

    public MovieRecommendationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (filteredItems == null) {
            return 0;
        }
        // The count is the smaller of the filtered size and maxCount; for example, 12 filtered
        // items with maxCount 5 give 5 rows.
        return filteredItems.size() > maxCount ? maxCount : filteredItems.size();

    }

    public void setItems(List<ListItem> items) {
        this.items = items;
        filteredItems = new ArrayList<>();
        // a maxFilter of 0 disables the range filter
        if (maxFilter == 0) {
            // With no filter, filteredItems is the caller's own list object, so later changes to
            // that list show through; the filtered branch builds a separate list.
            filteredItems = items;
        } else {
            for (int counter = 0; counter < items.size(); counter++) {
                // Both bounds are inclusive: with minFilter 3 and maxFilter 7, items with value 3
                // or 7 are kept.
                if (items.get(counter).filterValue >= minFilter && items.get(counter).filterValue <= maxFilter) {
                    filteredItems.add(items.get(counter));
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ActionItem.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type argument is ignored; each new holder takes the next counter value as the
        // id of its marker view.
        return new MovieRecommendationAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_recommendation, parent, false), nextViewType++);
    }

    @Override
    public void onBindViewHolder(final ActionItem.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        ListItem item = filteredItems.get(position);
        // Prefixing "/" and collapsing "//" gives exactly one slash whether or not imagePath
        // starts with one: "/a.jpg" becomes "//a.jpg" and then "/a.jpg".
        ImageRequest requestCreator = ImageLoader.getInstance().load("https://app.example" + ("/" + item.imagePath).replace("//", "/"));
        requestCreator.requestData.resize(halfWidth, halfWidth);

        // the image currently shown stays as placeholder while the new one loads
        Drawable placeholderDrawable = viewHolder.imageView.getDrawable();
        // Setting a placeholder is rejected once the request has been marked as having none.
        if (!requestCreator.setPlaceholder) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        requestCreator.placeholderDrawable = placeholderDrawable;
        requestCreator.into(viewHolder.imageView, null);

        viewHolder.titleView.setText(filteredItems.get(position).title);
        viewHolder.subtitleView.setText(filteredItems.get(position).subtitle);
        // The listener is given this adapter and the row position it was bound at.
        viewHolder.actionButton.setOnClickListener(new ItemClickListener(this, position));
    }

    public static final class ViewHolder extends ActionItem.ViewHolder {
        private final ImageView imageView;
        private final TextView titleView;
        private final TextView subtitleView;
        private final Button actionButton;
        private final MarkerView markerView;

        public ViewHolder(View itemView, int uniqueId) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.image);
            titleView = (TextView) itemView.findViewById(R.id.title);
            subtitleView = (TextView) itemView.findViewById(R.id.premiere_time);
            actionButton = (Button) itemView.findViewById(R.id.collect_all);
            markerView = (MarkerView) itemView.findViewById(R.id.collect_all2);
            // Giving each marker view the holder's counter value makes its id differ across
            // holders.
            markerView.setId(uniqueId);
        }
    }
}
