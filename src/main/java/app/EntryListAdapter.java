/*
 * Binds a list of ListEntry rows in a RecyclerView. Each row shows a remote image loaded with
 * Picasso, the title, a formatted quantity and the shared actionLabel. onCreateViewHolder hands
 * each holder a sequential id, which EntryHolder sets on its item layout. In onBindViewHolder, how
 * the action view looks and what a click does depend on settings.actionsEnabled and on the entry's
 * available flag and operator text.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import o.HttpRequestTask;

public final class EntryListAdapter extends RecyclerView.Adapter {
    public List<ListEntry> entries = new ArrayList();
    public String actionLabel;
    private Context context;
    /**
     * One third of the screen width in pixels, such as 360 on a 1080-pixel-wide display; it is
     * used as the width when resizing the image.
     */
    private int imageWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 3);
    // Each created holder gets a distinct view id.
    private int createdCount = 0;
    ItemSettings settings;

    @Override
    public final int getItemCount() {
        // A null list is treated as empty, so the view shows no rows.
        List<ListEntry> list = this.entries;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public EntryListAdapter(Context context, ItemSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // False means the row is not attached here; RecyclerView adds it to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558489, viewGroup, false);
        int id = this.createdCount;
        this.createdCount = id + 1;
        return new EntryHolder(view, id);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EntryHolder entryHolder = (EntryHolder) holder;
        RequestCreator request = Picasso.get()
                .load(HttpRequestTask.serverUrl("https://media.example/" + ((ListEntry) this.entries.get(i)).imagePath));
        // A height of 0 lets Picasso scale the height so the image keeps its aspect ratio.
        request.resize(this.imageWidth, 0);
        // The image currently shown stays as placeholder while loading (Picasso throws
        // "Already explicitly declared as no placeholder." when placeholders are off).
        Drawable drawable = entryHolder.image.getDrawable();
        request.placeholder(drawable);
        request.into(entryHolder.image, null);
        entryHolder.titleText.setText(((ListEntry) this.entries.get(i)).title);
        // Color 0 is fully transparent, which clears any background a recycled row may still
        // carry.
        entryHolder.container.setBackgroundColor(0);
        // The entry's quantity is passed as the single format argument of a string resource.
        entryHolder.countText.setText(this.context.getString(2132017607,
                new Object[]{Integer.valueOf(((ListEntry) this.entries.get(i)).quantity)}));
        entryHolder.actionText.setText(this.actionLabel);
        // There are three outcomes. With actions disabled, the action is made invisible. An
        // available entry gets one drawable and a click listener. An unavailable entry gets the
        // other drawable, and its click listener is cleared.
        if (this.settings.actionsEnabled) {
            if (((ListEntry) this.entries.get(i)).available) {
                entryHolder.actionText
                        .setBackground(this.context.getResources().getDrawable(2131755021));
                // An entry whose operator text contains this marker gets OperatorClickListener,
                // and any other entry gets EntryClickListener; both receive this adapter and the
                // row position. The returns skip the code below that hides the action.
                if (((ListEntry) this.entries.get(i)).operator.contains("TurboJET")) {
                    entryHolder.actionText.setOnClickListener(new OperatorClickListener(this, i));
                    return;
                } else {
                    entryHolder.actionText.setOnClickListener(new EntryClickListener(this, i));
                    return;
                }
            }
            entryHolder.actionText.setBackground(this.context.getResources().getDrawable(2131755019));
            // Holders are reused across positions, so clearing removes a listener left over from
            // an earlier bind.
            entryHolder.actionText.setOnClickListener(null);
            return;
        }
        // Invisible hides the action but keeps its layout space.
        entryHolder.actionText.setVisibility(View.INVISIBLE);
    }

    /**
     * Looks up the row's child views once, at creation, and sets the item layout's id to the value
     * passed in, so the layout of each holder has a distinct id.
     */
    public static final class EntryHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final ImageView image;
        private final TextView actionText;
        private final TextView countText;
        private final View container;
        private final ConstraintLayout itemLayout;

        public EntryHolder(View view, int i) {
            super(view);
            this.image = (ImageView) view.findViewById(2131362646);
            this.titleText = (TextView) view.findViewById(2131362649);
            this.countText = (TextView) view.findViewById(2131362650);
            this.actionText = (TextView) view.findViewById(2131362651);
            this.container = view.findViewById(2131362647);
            this.itemLayout = (ConstraintLayout) view.findViewById(2131362644);
            this.itemLayout.setId(i);
        }
    }
}
