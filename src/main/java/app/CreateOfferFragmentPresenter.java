/*
 * Lists a promotion's products: onCreate reads the promotion from the intent, wires the list to
 * Adapter and sends the available-products request, and onResponse passes that request's reply to
 * showProducts on the UI thread. showProducts parses the reply into products and refreshes the
 * list. Adapter reads products from this screen on every call, so replacing the field and
 * notifying is how the list changes, and each row's button gets a ProductClickListener with its
 * position.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.ActionItem;
import o.ApiRequests;
import o.EsbApiRequest;
import o.GamingAreaActivity;
import o.OfferListAdapter;
import o.RewardOfferItem;

/**
 * The products of a product promotion (extras "rewardOfferItem", "productListFilterType"; the list of
 * GetAvailableProductsPromotions); a product's button opens it (ProductClickListener) to be redeemed.
 */
public class CreateOfferFragmentPresenter extends GamingAreaActivity {
    public RewardOfferItem rewardOfferItem;
    public List<Product> products = new ArrayList<>();
    private Adapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offer_list);
        rewardOfferItem = getIntent().getParcelableExtra("rewardOfferItem");
        // Without the promotion there is nothing to request, so the screen closes before the
        // adapter exists or any request is sent.
        if (rewardOfferItem == null) {
            finish();
            return;
        }
        setTitle(rewardOfferItem.name);
        adapter = new Adapter(this);
        ActionItem list = findViewById(R.id.pass_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        JSONObject request = new JSONObject();
        try {
            request.put("promotionId", rewardOfferItem.promotionId);
            request.put("filterCriteriaType", getIntent().getStringExtra("productListFilterType"));
            // No filter value: all the promotion's products.
            request.put("filterCriteriaValue", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request goes with the JSON from UserPrefs; its reply comes back through onResponse.
        new EsbApiRequest(this, this, ApiRequests.AvailableProductsPromotionsRequest).execute(new UserPrefs(this).json, request);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        // Replies to any other endpoint get only the superclass call above.
        if (!endpoint.equals(ApiRequests.AvailableProductsPromotionsRequest)) {
            return;
        }
        // The adapter may only be refreshed on the UI thread, and this callback may run off it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProducts(reply);
            }
        });
    }

    private void showProducts(String reply) {
        try {
            JSONObject json = new JSONObject(reply);
            JSONArray datas = json.optJSONArray("Datas");
            // optString gives "" for a missing status, so a missing or non-OK status, or no Datas
            // array, returns early and leaves the current list shown.
            if (!json.optString("StatusCode").equals("OK") || datas == null) {
                return;
            }
            // Built in a local list and assigned only after every item parses, so a JSONException
            // part way leaves the previous list in place.
            List<Product> products = new ArrayList<>();
            for (int i = 0; i < datas.length(); i++) {
                JSONObject item = datas.getJSONObject(i);
                // Missing text fields become empty strings and missing numbers 0, through
                // optString and optInt.
                products.add(new Product(item.optString("ProductID"), item.optString("Name"), item.optString("Description"),
                        "https://images.example/" + item.optString("ImageUrl"), item.optInt("RequirePoint"), item.optInt("Inventory")));
            }
            this.products = products;
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** A product row: image, name, points, description and the button that opens the product. */
    static final class Adapter extends RecyclerView.Adapter<OfferListAdapter.Holder> {
        private final CreateOfferFragmentPresenter screen;

        Adapter(CreateOfferFragmentPresenter screen) {
            this.screen = screen;
        }

        @Override
        public int getItemCount() {
            return screen.products.size();
        }

        @Override
        public OfferListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OfferListAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false));
        }

        @Override
        public void onBindViewHolder(OfferListAdapter.Holder holder, int position) {
            Product product = screen.products.get(position);
            holder.name.setText(product.name);
            // Grouped by the default locale, e.g. 12500 points shows as "12,500" where the
            // separator is a comma.
            holder.points.setText(String.format("%,d", product.requirePoint));
            holder.description.setText(product.description);
            // The image's current drawable is the placeholder, so a recycled row keeps its old
            // picture until the new one loads.
            Picasso.get().load(product.imageUrl).placeholder(holder.image.getDrawable()).into(holder.image);
            holder.button.setText(R.string.offer_redeem);
            // The listener keeps the screen and the position bound here.
            holder.button.setOnClickListener(new ProductClickListener(screen, position));
        }
    }
}
