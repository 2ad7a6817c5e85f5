/*
 * Adds the benefit layout to the screen, asks for MlifeBenefitInfo, and shows the reply in a
 * RemarkListFragment. Gson parses the reply into BenefitInfo, whose remarks and benefit list
 * become the fragment's arguments.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONObject;

import app.UserPrefs;

/**
 * The member benefit screen (GamingAreaActivity's go* handler): the benefits of the tiers and their
 * remarks from GetMlifeBenefitInfo (BenefitInfo), in a RemarkListFragment.
 */
public class MemberBenefitActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the parent of screen_text, beside that view.
        ViewGroup root = (ViewGroup) findViewById(R.id.screen_text).getParent();
        LayoutInflater.from(this).inflate(R.layout.member_benefit, root, true);
        new EsbApiRequest(this, this, ApiRequests.MlifeBenefitInfoRequest).execute(new UserPrefs(this).json, new JSONObject());
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        // Committing a fragment transaction after the state was saved throws, so a reply that
        // arrives then is dropped.
        if (!endpoint.equals(ApiRequests.MlifeBenefitInfoRequest) || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        BenefitInfo info = new Gson().fromJson(reply, BenefitInfo.class);
        Bundle arguments = new Bundle();
        arguments.putStringArray("remark", info.getRemarks());
        arguments.putParcelableArrayList("item_list", info.getBenefitList());
        RemarkListFragment fragment = new RemarkListFragment();
        fragment.setArguments(arguments);
        // replace puts this fragment in place of any earlier one in member_benefit_list.
        getSupportFragmentManager().beginTransaction().replace(R.id.member_benefit_list, fragment).commit();
    }

    @Override
    protected int titleRes() {
        return R.string.screen_member_benefit;
    }
}
