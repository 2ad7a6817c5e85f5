package com.mgm.membership.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mgm.membership.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.PushRegistrationTask;
import app.TokenCallback;
import app.UserPrefs;
import app.VersionChecker;
import o.ApiCallback;
import o.GamingAreaActivity;
import o.PrivacyPolicyDialogFragment;
import o.address;
import o.ProgressDialogUtil;

/**
 * The launcher: the privacy consent on first start, the guest session, the push registration,
 * the toolbar with the menu of the go* screens, and the tabs (the extra NAVIGATION_FRAGMENT_ID
 * names the tab to show).
 */
public class MainActivity extends GamingAreaActivity implements VersionChecker.UpdateListener {
    private static final String TAG = "MainActivity";
    public static final String NAVIGATION_FRAGMENT_ID = "com.mgm.membership.NAVIGATION_FRAGMENT_ID";

    /** Set by the guest login (GamingAreaActivity.loginAsGuest). */
    public static boolean guestSession;

    /** The tab shown last; a MainActivity started without NAVIGATION_FRAGMENT_ID shows it again. */
    private static int currentTab = R.id.tab_home;

    private static final int[] TABS = {R.id.tab_home, R.id.tab_promotion, R.id.tab_my_event,
            R.id.tab_my_account, R.id.tab_notification};
    private static final int[] TAB_TITLES = {R.string.tab_home, R.string.tab_promotion, R.string.tab_my_event,
            R.string.tab_my_account, R.string.tab_notification};
    // The tab fragments are found by name: a tab whose fragment is not in the build stays empty.
    private static final String[] TAB_FRAGMENTS = {"app.HomeFragment", "o.PromotionFragment", "o.EventFragment",
            "o.MyAccountFragment", "common.NotificationFragment"};

    /** The callback of the fragment on screen: replies of the requests sent for it go there. */
    private ApiCallback callback = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(v.getId());
                }
            });
        }
        findViewById(R.id.toolbar_menu_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View menu = findViewById(R.id.menu_panel);
                menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // Nothing is asked of the server before the consent: the tab opens once it is given.
        if (savedInstanceState == null && new UserPrefs(this).isShownPrivacy()) {
            showTab(getIntent().getIntExtra(NAVIGATION_FRAGMENT_ID, currentTab));
        } else {
            refreshToolbar();
        }

        if (new UserPrefs(this).isShownPrivacy()) {
            startSession();
        } else {
            PrivacyPolicyDialogFragment consent = (PrivacyPolicyDialogFragment)
                    getSupportFragmentManager().findFragmentByTag("privacy");
            if (consent == null) {
                consent = new PrivacyPolicyDialogFragment();
                consent.setCancelable(false);
                consent.show(getSupportFragmentManager(), "privacy");
            }
            // The session starts once the consent is accepted (the dialog then goes away).
            consent.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY && !isFinishing()) {
                        showTab(getIntent().getIntExtra(NAVIGATION_FRAGMENT_ID, currentTab));
                        startSession();
                    }
                }
            });
        }
    }

    /** Each time the tabs show (after the consent), the gaming area is checked again (IsWithinGamingArea). */
    @Override
    public void onResume() {
        super.onResume();
        if (new UserPrefs(this).isShownPrivacy()) {
            requestSyncData();
        }
    }

    /**
     * After the consent: a new user gets a guest session; a known one checks for a newer version
     * (GetLatestVersion), registers for push and sends the device token (SaveTokenInfo).
     */
    private void startSession() {
        UserPrefs prefs = new UserPrefs(this);
        if (!prefs.isShownPrivacy()) {
            return;
        }
        if (!prefs.isLoggedInOrGuest()) {
            loginAsGuest();
            return;
        }
        VersionChecker checker = VersionChecker.getInstance();
        checker.listeners.add(this);
        checker.check(this);
        new PushRegistrationTask(this, new TokenCallback() {
            @Override
            public void onToken(String deviceToken) {
                JSONObject token = new JSONObject();
                try {
                    token.put("deviceToken", deviceToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new UserPrefs(MainActivity.this).saveToPrefs(token);
                registerDevice();
            }
        }).execute();
    }

    /** GetLatestVersion answered a newer major version than this app's: the user is asked to update. */
    @Override
    public void onUpdateRequired() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getSupportFragmentManager().isStateSaved()) {
                    return;
                }
                address prompt = new address();
                prompt.dispatchDisplayHint = getString(R.string.update_required);
                prompt.onWillStartLoadingMap = getString(R.string.prompt_ok);
                prompt.show(getSupportFragmentManager(), "update");
            }
        });
    }

    @Override
    public void onDestroy() {
        VersionChecker.getInstance().listeners.remove(this);
        super.onDestroy();
    }

    private void showTab(int tab) {
        if (getSupportFragmentManager().isStateSaved()) {
            // A reply that comes after the screen was stopped changes no tab.
            return;
        }
        int index = indexOf(tab);
        if (index < 0) {
            index = 0;
        }
        currentTab = TABS[index];
        callback = this;
        FragmentManager fragments = getSupportFragmentManager();
        Fragment fragment = null;
        try {
            fragment = fragments.getFragmentFactory().instantiate(getClassLoader(), TAB_FRAGMENTS[index]);
        } catch (Fragment.InstantiationException e) {
            Log.w(TAG, "tab fragment not in this build: " + TAB_FRAGMENTS[index]);
        }
        Fragment shown = fragments.findFragmentById(R.id.fragment_container);
        // Rewards and My Event hide the menu button; the other tabs show it again.
        findViewById(R.id.toolbar_menu_button).setVisibility(View.VISIBLE);
        if (fragment != null) {
            fragments.beginTransaction().replace(R.id.fragment_container, fragment).commit();
        } else if (shown != null) {
            fragments.beginTransaction().remove(shown).commit();
        }
        for (int t : TABS) {
            findViewById(t).setSelected(t == currentTab);
        }
        refreshToolbar();
    }

    private static int indexOf(int tab) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == tab) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the current tab's title in the toolbar. */
    public void refreshToolbar() {
        int index = indexOf(currentTab);
        ((TextView) findViewById(R.id.toolbar_title)).setText(TAB_TITLES[index < 0 ? 0 : index]);
    }

    /** Checks again whether the device is in the gaming area and on the venue Wi-Fi. */
    public void refreshStatus() {
        requestSyncData();
        requestGeofencingStatus(this);
    }

    /** The tab fragment on screen and the name of the screen it shows. */
    private Fragment currentFragment;
    private String currentScreen;

    /** A tab fragment tells which of its screens it shows. */
    public void trackScreen(Fragment fragment, String screenName) {
        setCurrentFragment(fragment, screenName);
    }

    public void setCurrentFragment(Fragment fragment) {
        setCurrentFragment(fragment, null);
    }

    public void setCurrentFragment(Fragment fragment, String screenName) {
        this.currentFragment = fragment;
        this.currentScreen = screenName;
    }

    /** The fragment on screen hands its callback here. */
    public void setCallback(ApiCallback callback) {
        this.callback = callback;
    }

    /** Sends the player's profile request (GetPlayerProfile); the reply goes to the fragment on screen. */
    public void requestMemberData() {
        requestProfile(this.callback);
    }

    /** Sends the event list request (GetEventList) for callback. */
    public void requestData(ApiCallback callback) {
        requestGeofencing(callback);
    }

    public void showLoading() {
        ProgressDialogUtil.show(this);
    }

    public static void hideLoading() {
        ProgressDialogUtil.dismiss();
    }

    /** The next MainActivity opens on the Home tab. */
    public static void resetNavigation() {
        currentTab = R.id.tab_home;
    }
}
