/*
 * Shows the member's voucher groups in a list. onCreate puts the wallet layout under the parent of
 * the plain screen's text view and attaches an ActionAdapter. Each onResume sends the transaction
 * history request again, or sends a member without a player id to the login instead. onResponse
 * passes that request's reply to MyAccountFragment.showWallet, which fills the adapter.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * The wallet screen (GamingAreaActivity's go* handler): the member's vouchers from
 * GetPlayerTransactionHistory in ActionAdapter's groups, as My Account shows them
 * (MyAccountFragment.showWallet); a group's button opens its vouchers. A guest is sent to the
 * login, as My Account sends one.
 */
public class WalletActivity extends PlainScreenActivity {
    private ActionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is inflated into the parent of screen_text, so the plain screen's layout must
        // contain that view.
        ViewGroup root = (ViewGroup) findViewById(R.id.screen_text).getParent();
        LayoutInflater.from(this).inflate(R.layout.wallet, root, true);
        RecyclerView list = findViewById(R.id.wallet_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActionAdapter(this);
        list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserPrefs session = new UserPrefs(this);
        // Returning here means no request is sent for a member without a player id.
        if (!session.hasPlayerId()) {
            goLogin(null);
            return;
        }
        try {
            // The request carries the session JSON and a body holding the current geofencing
            // status; a JSONException from put is only printed, and then no request is sent.
            new EsbApiRequest(this, this, ApiRequests.PlayerTransactionHistoryRequest).execute(session.json,
                    new JSONObject().put("geofencing", gamingAreaStatus));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        // Replies to any other request have already gone to super and stop here.
        if (!endpoint.equals(ApiRequests.PlayerTransactionHistoryRequest)) {
            return;
        }
        try {
            // A reply that fails to parse or show is only printed, so the screen does not crash.
            MyAccountFragment.showWallet(new JSONObject(reply), adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int titleRes() {
        return R.string.screen_wallet;
    }
}
