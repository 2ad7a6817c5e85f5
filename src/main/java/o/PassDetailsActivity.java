package o;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.R;

import java.util.ArrayList;

/**
 * The offers of one group of a promotion (extras "rewardOfferItem", "passGroupList", "buttonText"),
 * opened from the group list of OfferATLList; each offer opens to be redeemed.
 */
public class PassDetailsActivity extends GamingAreaActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offer_list);
        DialogAnalytics.track(this, getSupportActionBar());
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        ArrayList<PassItem> passes = extras.getParcelableArrayList("passGroupList");
        OfferListAdapter adapter = new OfferListAdapter(this, (RewardOfferItem) extras.getParcelable("rewardOfferItem"));
        adapter.offers = passes;
        adapter.buttonText = extras.getString("buttonText");
        if (passes != null && !passes.isEmpty()) {
            setTitle(passes.get(0).detailsTitle);
        }
        ActionItem list = findViewById(R.id.pass_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
