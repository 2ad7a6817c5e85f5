package app;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import java.util.Map;

import o.ApiRequests;
import o.CountdownClickListener;
import o.MapboxMapOnMapLongClickListener;
import o.QuantitySelector;
import o.RedemptionResult;
import o.RewardOfferItem;

/**
 * One product of a promotion (extras "rewardOfferItem", "product"), its quantity (− and +, within the
 * promotion's available points) and its redeem button, which sends RedeemProduct; the reply shows as
 * RedemptionResult says.
 */
public class ProductDetailsActivity extends QuantitySelector {
    public Product product;
    /** The most the quantity may reach: the product's stock. */
    public int maxCount;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.product_detail);
        product = getIntent().getParcelableExtra("product");
        if (product == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(product.name);
        ((TextView) findViewById(R.id.offer_detail_name)).setText(product.name);
        ((TextView) findViewById(R.id.offer_detail_points)).setText(String.format("%,d", product.requirePoint));
        ((TextView) findViewById(R.id.offer_detail_description)).setText(product.description);
        ImageView image = findViewById(R.id.offer_detail_image);
        if (!product.imageUrl.isEmpty()) {
            Picasso.get().load(product.imageUrl).placeholder(image.getDrawable()).into(image);
        }
        RewardOfferItem promotion = getIntent().getParcelableExtra("rewardOfferItem");
        budget = promotion == null ? 0 : promotion.availablePoint;
        maxCount = product.inventory;
        quantity = 1;
        item = new Item();
        item.price = product.requirePoint;
        quantityText = findViewById(R.id.product_quantity);
        findViewById(R.id.product_minus).setOnClickListener(new CountdownClickListener(this));
        findViewById(R.id.product_plus).setOnClickListener(new MapboxMapOnMapLongClickListener(this));
        findViewById(R.id.offer_detail_redeem).setOnClickListener(new PurchaseClickListener(this));
    }

    /** Not called: the item does not update live, as the screen shows one product's points, not a total. */
    @Override
    public void updateTotal() {
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        if (endpoint.equals(ApiRequests.RedeemProductRequest)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RedemptionResult.show(ProductDetailsActivity.this, reply);
                }
            });
        }
    }
}
