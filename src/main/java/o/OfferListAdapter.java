package o;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.VoucherClickListener;

/**
 * The offers of a promotion listed one by one (OfferATLList's single offers, the passes of a group):
 * image, name, points and description; the button (the promotion's button text) opens the offer to
 * redeem it (a promotion's voucher offer through VoucherClickListener); it is enabled when the member
 * can redeem the offer.
 */
public final class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.Holder> {
    private final Context context;
    public final RewardOfferItem rewardOfferItem;
    public ArrayList<PassItem> offers = new ArrayList<>();
    public String buttonText;
    /** The offers are a promotion's vouchers (RewardOfferActivity), each opened in VoucherDetailActivity. */
    public boolean vouchers;

    public OfferListAdapter(Context context, RewardOfferItem rewardOfferItem) {
        this.context = context;
        this.rewardOfferItem = rewardOfferItem;
    }

    @Override
    public int getItemCount() {
        return offers == null ? 0 : offers.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PassItem offer = offers.get(position);
        holder.name.setText(offer.title);
        holder.points.setText(offer.requirePointText);
        holder.description.setText(offer.description);
        if (!offer.imageUrl.isEmpty()) {
            Picasso.get().load(offer.imageUrl).placeholder(holder.image.getDrawable()).into(holder.image);
        } else {
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.placeholder_offer);
        }
        holder.button.setText(buttonText == null || buttonText.isEmpty() ? context.getString(R.string.offer_redeem) : buttonText);
        holder.button.setEnabled(offer.playerCanRedeem && offer.isRedeemableOffer);
        if (vouchers) {
            holder.button.setOnClickListener(new VoucherClickListener(this, position));
            return;
        }
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context c = view.getContext();
                c.startActivity(new Intent().setClass(c, OfferDetailActivity.class)
                        .putExtra("rewardOfferItem", rewardOfferItem).putExtra("offer", offer)
                        .putExtra("buttonText", buttonText));
            }
        });
    }

    /** A row of item_offer (also the product list's rows). */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView points;
        public final TextView description;
        public final Button button;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.offer_image);
            name = view.findViewById(R.id.offer_name);
            points = view.findViewById(R.id.offer_points);
            description = view.findViewById(R.id.offer_description);
            button = view.findViewById(R.id.offer_button);
        }
    }
}
