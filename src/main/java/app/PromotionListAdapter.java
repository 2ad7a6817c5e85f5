/*
 * Binds a list of Promotion records to grid cells of a RecyclerView, each showing an icon, a name
 * and a points text. getItemCount and onBindViewHolder read the public items list directly, so
 * after the list is replaced or changed the adapter has to be notified. A tap on a product
 * promotion starts CreateOfferFragmentPresenter with the promotion's reward data; any other tap
 * goes through PromotionClickListener with the bound position.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import o.HttpRequestTask;
import o.Promotion;
import o.RewardOfferItem;

/** The Rewards grid: a promotion's icon, name and available points; a tap opens the promotion (a product promotion: its products). */
public final class PromotionListAdapter extends RecyclerView.Adapter<PromotionListAdapter.Holder> {

    private final Context context;
    public List<Promotion> items = new ArrayList<>();

    public PromotionListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of an exception.
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Promotion promotion = items.get(position);
        holder.name.setText(promotion.promotionName);
        holder.points.setText(promotion.availablePointText);
        // An empty icon path loads nothing. A recycled holder may still have a pending load for an
        // earlier promotion, so that load is cancelled before the placeholder is set, or it could
        // later overwrite the placeholder.
        if (!promotion.promotionIcon.isEmpty()) {
            Picasso.get().load(HttpRequestTask.serverUrl("https://mobileapp.example/" + promotion.promotionIcon))
                    .placeholder(R.drawable.placeholder_promotion).into(holder.icon);
        } else {
            Picasso.get().cancelRequest(holder.icon);
            holder.icon.setImageResource(R.drawable.placeholder_promotion);
        }
        // equals is called on the literal, so a null button type falls through to the default
        // listener.
        if ("product".equals(promotion.redeemButtonType)) {
            // A product promotion opens its products, with the member's points for it.
            holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), CreateOfferFragmentPresenter.class)
                    .putExtra("rewardOfferItem", new RewardOfferItem(promotion.promotionId, promotion.promotionName,
                            promotion.availablePoint, promotion.availablePointText))
                    .putExtra("productListFilterType", promotion.productListFilterType)));
            return;
        }
        // Both paths set a listener, so a recycled holder never keeps the previous promotion's
        // action. This listener is given the adapter and the bound position, not the promotion
        // itself.
        holder.itemView.setOnClickListener(new PromotionClickListener(this, position));
    }

    /**
     * Holds the three views, which are looked up once for each inflated cell, not on every bind.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView points;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.promotion_icon);
            name = view.findViewById(R.id.promotion_name);
            points = view.findViewById(R.id.promotion_points);
        }
    }
}
