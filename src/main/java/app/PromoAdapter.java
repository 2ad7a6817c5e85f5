/*
 * Binds a list of promo items to recycled view holders, each showing an image loaded through
 * Picasso, a trimmed title and an action button. onCreateViewHolder inflates the row and gives
 * each new holder a running ID for its action view. onBindViewHolder fills the holder from items
 * at the bound position and attaches a click listener built from the adapter and that position.
 */
package app;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import o.ActionItem;
import o.HttpRequestTask;
import o.ResolvableDeserializer;

public final class PromoAdapter extends ActionItem.Adapter {
    private int nextId = 0;
    /**
     * Public and replaceable; getItemCount treats null as empty.
     */
    public List<PromoItem> items = new ArrayList();

    @Override // o.ActionItem.Adapter
    public final void onBindViewHolder(ActionItem.ViewHolder viewHolder, int i) {
        PromoViewHolder promoViewHolder = (PromoViewHolder) viewHolder;
        String imagePath = this.items.get(i).imagePath;
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Removes doubled slashes from the joined image URL
        RequestCreator request = Picasso.get().load(HttpRequestTask.serverUrl("https://promo-assets.example/" + this.items.get(i).imagePath));
        // A height of 0 makes Picasso scale to the screen width while keeping the image's aspect
        // ratio.
        request.resize(screenWidth, 0);
        // The holder's current image stands in until the new one loads, so a recycled row keeps
        // its previous picture meanwhile.
        Drawable placeholder = promoViewHolder.icon.getDrawable();
        // Setting a placeholder on a request already declared as having none is rejected
        // (Picasso throws "Already explicitly declared as no placeholder.").
        request.placeholder(placeholder);
        request.into(promoViewHolder.icon, null);
        promoViewHolder.title.setText(this.items.get(i).title.trim());
        promoViewHolder.action.setOnClickListener(new ResolvableDeserializer(this, i));
        // Other types leave the action text as it was, which on a recycled holder is the text set
        // for an earlier item.
        if (this.items.get(i).type.equals("lucky_draw")) {
            promoViewHolder.action.setText(2132017568);
        } else if (this.items.get(i).type.equals("tournament")) {
            promoViewHolder.action.setText(2132017547);
        }
    }

    @Override // o.ActionItem.Adapter
    public final int getItemCount() {
        List<PromoItem> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // o.ActionItem.Adapter
    public final ActionItem.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558472, viewGroup, false);
        int id = this.nextId;
        // IDs count up from 0 per adapter, one for each created holder, and are not reused.
        this.nextId = id + 1;
        return new PromoViewHolder(inflate, id);
    }

    public static final class PromoViewHolder extends ActionItem.ViewHolder {
        private final TextView action;
        private final ImageView icon;
        private final TextView title;

        public PromoViewHolder(View view, int i) {
            super(view);
            this.icon = (ImageView) view.findViewById(2131362031);
            this.title = (TextView) view.findViewById(2131362034);
            this.action = (TextView) view.findViewById(2131362035);
            this.action.setId(i);
        }
    }
}
