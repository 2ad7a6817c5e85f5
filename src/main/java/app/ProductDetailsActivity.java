package app;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import java.util.Map;

import o.ApiRequests;
import o.GamingAreaActivity;
import o.RedemptionResult;

/**
 * One product of a promotion (extras "rewardOfferItem", "product") and its redeem button, which
 * sends RedeemProduct; the reply shows as RedemptionResult says.
 */
public class ProductDetailsActivity extends GamingAreaActivity {
    public Product product;
    /** The quantity chosen to redeem, at most maxCount and within budget, the points at hand. */
    public int count;
    public int maxCount;
    public int budget;
    /** Shows count. */
    public TextView countLabel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offer_detail);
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
        findViewById(R.id.offer_detail_redeem).setOnClickListener(new PurchaseClickListener(this));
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

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
