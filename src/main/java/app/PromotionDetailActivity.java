package app;

import android.os.Bundle;

import com.mgm.membership.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import o.ApiRequests;
import o.EsbApiRequest;
import o.ExitDialogAction;
import o.GamingAreaActivity;
import o.PromotionBinder;
import o.WorkItemWrapper;

/**
 * A promotion's detail (opened from a pop-up page, extra "promotionId"): the PromotionsDetail reply's
 * image, name and description, bound by PromotionBinder, whose button opens the promotion's offers.
 */
public class PromotionDetailActivity extends GamingAreaActivity {
    public static final String TAG = "PromotionDetailActivity";

    /** Closes the detail, after its message, when the member leaves the gaming area. */
    private final WorkItemWrapper.Listener exitAction = new ExitDialogAction(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promotion_detail);
        setTitle(R.string.screen_promotion_detail);
        JSONObject request = new JSONObject();
        try {
            request.put("promotionId", getIntent().getIntExtra("promotionId", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, ApiRequests.PromotionsDetailRequest).execute(new UserPrefs(this).json, request);
    }

    @Override
    public void onResume() {
        super.onResume();
        WorkItemWrapper.getInstance().register(exitAction);
    }

    @Override
    public void onPause() {
        super.onPause();
        WorkItemWrapper.getInstance().unregister(exitAction);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        if (!endpoint.equals(ApiRequests.PromotionsDetailRequest)) {
            return;
        }
        try {
            runOnUiThread(new PromotionBinder(this, new JSONObject(reply)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
