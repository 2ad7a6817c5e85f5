package o;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mgm.membership.R;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * The member card screen (GamingAreaActivity's go* handler): the member's tier image, name, member
 * number and tier from GetPlayerProfile (requestProfile), read as My Account reads them
 * (MyAccountFragment.showMember); a guest is sent to the login, as My Account sends one. While it
 * is in front, a screenshot saved to the device's screenshot folder brings up a warning
 * (ScreenshotObserver).
 */
public class MemberCardActivity extends ScreenshotWatcher {
    private ScreenshotObserver observer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) findViewById(R.id.screen_text).getParent();
        LayoutInflater.from(this).inflate(R.layout.member_card, root, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        observer = new ScreenshotObserver(this, folder.getPath());
        observer.startWatching();
        if (new UserPrefs(this).hasPlayerId()) {
            requestProfile(this);
        } else {
            goLogin(null);
        }
    }

    @Override
    public void onPause() {
        observer.stopWatching();
        super.onPause();
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        try {
            JSONObject json = new JSONObject(reply);
            if (endpoint.equals(ApiRequests.GetPlayerProfileRequest) && json.optString("StatusCode").equals("OK")) {
                MyAccountFragment.showMember(json, findViewById(R.id.member_card_number), findViewById(R.id.member_card_name),
                        findViewById(R.id.member_card_tier), findViewById(R.id.member_card_image));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int titleRes() {
        return R.string.screen_member_card;
    }
}
