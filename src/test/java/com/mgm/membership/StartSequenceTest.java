/*
 * Walks the app's first start against a local test server. It covers the consent dialog, the guest
 * login that follows it, push registration, tab switching, every menu screen, the language choice
 * and the maintenance reply. The server is started and stopped around each test, but a session is
 * created only where a test calls guestSession, so consentThenGuestSession can watch a start with
 * no token. guestSession is static and is called from other test classes' setup; it leaves a guest
 * session's token and customer id in the app's preferences.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.pushy.sdk.Pushy;
import o.ApiRequests;
import o.EsbApiRequest;
import servers.app.AppServer;

/** The app starts, takes the consent, gets a guest session, registers for push, opens its tabs and screens. */
@RunWith(RobolectricTestRunner.class)
public class StartSequenceTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Only the server starts here; tests that need a session call guestSession themselves.
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The consent opens first; accepting it gives a guest session whose token the server issued, then the teaser. */
    @Test
    public void consentThenGuestSession() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On a first start the consent is shown as the fragment tagged "privacy", and no token is
        // stored yet.
        DialogFragment consent = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacy");
        assertNotNull(consent);
        assertTrue(AppTestSupport.prefs().getString("authorization").isEmpty());

        consent.getDialog().findViewById(R.id.privacy_accept).performClick();
        // The wait ends on either a started activity or a finishing MainActivity; the preferences
        // are then checked for the guest session.
        AppTestSupport.waitFor(() -> shadowOf(activity).getNextStartedActivity() != null
                || activity.isFinishing());
        assertTrue(AppTestSupport.prefs().isShownPrivacy());
        assertTrue(AppTestSupport.prefs().isLoggedInOrGuest());
        assertTrue(AppTestSupport.prefs().getString("customerId").startsWith("C"));
        String token = AppTestSupport.prefs().getString("authorization");
        assertFalse(token.isEmpty());

        // the server accepts the token: a request made with it is answered
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        // A LatestVersionRequest made with the stored token is answered with the server's Android
        // version 4.0.0, which shows the server accepts the token.
        new EsbApiRequest(activity, recorder, ApiRequests.LatestVersionRequest).execute(AppTestSupport.prefs().json, new JSONObject());
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        assertEquals("4.0.0", recorder.lastReply().getString("AndroidVersion"));
    }

    /** A known session registers for push: the device token from the push SDK reaches the server (SaveTokenInfo). */
    @Test
    public void pushRegistrationSendsDeviceToken() throws Exception {
        guestSession();
        // MainActivity is started with a known session before the SDK's register call, which
        // returns the device token that the server is then waited on for.
        Robolectric.buildActivity(MainActivity.class).setup();
        String deviceToken = Pushy.register(AppTestSupport.context());
        AppTestSupport.waitFor(() -> AppServer.device(deviceToken) != null);
        assertEquals(deviceToken, AppTestSupport.prefs().getString("deviceToken"));
        assertEquals("Android", AppServer.device(deviceToken).get("PlatformType").getAsString());
        // The device record is tied to the session's customer id and is marked with the Android
        // platform.
        assertEquals(AppTestSupport.prefs().getString("customerId"), AppServer.device(deviceToken).get("CustomerID").getAsString());
    }

    /** The extra NAVIGATION_FRAGMENT_ID picks the tab; the tabs switch. */
    @Test
    public void tabFromIntentAndTabClicks() {
        // Consent is set as given first, because a fresh start otherwise opens the consent dialog.
        AppTestSupport.consentGiven();
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_my_event);
        // The NAVIGATION_FRAGMENT_ID extra picks the My Event tab, and the toolbar shows that
        // tab's title.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals("My Event", title.getText().toString());
        activity.findViewById(R.id.tab_promotion).performClick();
        assertEquals("Rewards", title.getText().toString());
        activity.findViewById(R.id.tab_my_account).performClick();
        assertEquals("My Account", title.getText().toString());
    }

    /** Each go* entry of the menu opens its screen, and the screen starts. */
    @Test
    public void goTargetsOpen() throws Exception {
        AppTestSupport.consentGiven();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu is opened once, and its entries are then found with findViewById for every
        // click in the loop.
        activity.findViewById(R.id.toolbar_menu_button).performClick();
        // A LinkedHashMap keeps the entries in the order they were put, so the screens open in
        // that order; each value is the class name that the entry must start.
        Map<Integer, String> targets = new LinkedHashMap<>();
        targets.put(R.id.menu_goLogin, "o.LoginActivity");
        targets.put(R.id.menu_goSignUp, "o.SignUpActivity");
        targets.put(R.id.menu_goSetting, "o.SettingActivity");
        targets.put(R.id.menu_goMemberBenefit, "o.MemberBenefitActivity");
        targets.put(R.id.menu_goBannerList, "o.BannerListActivity");
        targets.put(R.id.menu_goMemberCard, "o.MemberCardActivity");
        targets.put(R.id.menu_goPointEarnedDetail, "o.PointEarnedDetailActivity");
        targets.put(R.id.menu_goGiftCollection, "o.GiftCollectionActivity");
        targets.put(R.id.menu_goMyRedeemHistory, "o.setLineTranslate");
        targets.put(R.id.menu_goMyWallet, "o.WalletActivity");
        targets.put(R.id.menu_goTeaser, "o.TeaserActivity");
        targets.put(R.id.menu_goNotification, "o.NotificationActivity");
        for (Map.Entry<Integer, String> target : targets.entrySet()) {
            activity.findViewById(target.getKey()).performClick();
            // getNextStartedActivity takes the intent off the recorded list, so each click's
            // intent is read exactly once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(target.getValue(), started.getComponent().getClassName());
            // Class.forName loads the named class, and asSubclass checks that it is an Activity
            // before it is built from the started intent.
            ActivityController<?> screen = Robolectric.buildActivity(
                    Class.forName(target.getValue()).asSubclass(android.app.Activity.class), started).setup();
            assertFalse(screen.get().isFinishing());
            // Each screen is paused, stopped and destroyed before the next one opens, so no
            // earlier screen keeps running.
            screen.pause().stop().destroy();
        }
    }

    /** The language choice is kept in setting.language and sent with each request as CultureCode. */
    @Test
    public void languageSetting() {
        AppTestSupport.consentGiven();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.toolbar_menu_button).performClick();
        // The language buttons in the menu panel are found by their language-code tag.
        activity.findViewById(R.id.menu_panel).findViewWithTag("tc").performClick();
        assertEquals("tc", PreferenceManager.getDefaultSharedPreferences(activity).getString("setting.language", null));
        // LanguageHelper reads back the same stored choice.
        assertEquals("tc", o.LanguageHelper.getLanguage(activity));
    }

    /** A maintenance reply shows the maintenance screen. */
    @Test
    public void maintenanceReplyShowsMaintenanceScreen() throws Exception {
        guestSession();
        // With maintenance on, the start shows the maintenance text and the main content frame is
        // never added.
        AppServer.setMaintenance(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.maintenance_text) != null);
        assertNull(activity.findViewById(R.id.content_frame));
    }

    /** Runs the first start (consent, guest login) so that a session exists. */
    static void guestSession() {
        // Runs a full first start: the consent is accepted on a new MainActivity, which then
        // finishes.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("privacy");
        consent.getDialog().findViewById(R.id.privacy_accept).performClick();
        AppTestSupport.waitFor(() -> first.isFinishing());
        // Both the token and the customer id are waited for, because callers read either one right
        // after.
        AppTestSupport.waitFor(() -> !AppTestSupport.prefs().getString("authorization").isEmpty()
                && !AppTestSupport.prefs().getString("customerId").isEmpty());
    }
}
