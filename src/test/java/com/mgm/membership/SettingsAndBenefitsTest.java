/*
 * Drives the Settings, member-benefit and consent screens against a local test server, checking
 * both what the screens show and what reaches the server. Each test starts the server, runs a
 * first start to get a guest session, then puts member 1000001's session in place, so the server's
 * seeded member data backs every screen. Screens are opened through the menu with
 * AppTestSupport.openFromMenu, and server-side effects are read back through AppServer. Dialog
 * texts are read with dialogMessage, which needs the fragment tagged "dialog" to exist, so the
 * tests wait for that fragment first.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.pushy.sdk.Pushy;
import o.MemberBenefitActivity;
import o.SettingActivity;
import o.TeaserActivity;
import servers.app.AppServer;

/** Member benefits, the language and the logout in Settings, the server's privacy and terms texts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndBenefitsTest {
    /**
     * A new server is started in setUp and stopped in tearDown, so no test sees another test's
     * server.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The server must be up before guestSession, because the guest login gets its token from
        // it; member then replaces that guest session with the member's.
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        AppTestSupport.member("1000001");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Reads the standard message view of the dialog fragment tagged "dialog". With no such
     * fragment the cast value is null and the next call throws, so callers must wait for the tag
     * first.
     */
    private static String dialogMessage(AppCompatActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        return ((TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Member benefits lists every tier's benefits from GetMlifeBenefitInfo, then the remarks. */
    @Test
    public void memberBenefitsListBenefitsAndRemarks() {
        MemberBenefitActivity activity = AppTestSupport.openFromMenu(R.id.menu_goMemberBenefit, MemberBenefitActivity.class);
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.remark_list) != null);
        RecyclerView list = activity.findViewById(R.id.remark_list);
        // The five rows come from the GetMlifeBenefitInfo reply, as the assertions show: row 0 is
        // a tier heading, row 1 holds a benefit and row 3 is a remark.
        assertEquals(5, list.getAdapter().getItemCount());
        // A RecyclerView creates its child views only when it is laid out, so it is measured and
        // laid out at 1080 by 1920 before getChildAt is used; without this, getChildAt returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Gold", ((TextView) list.getChildAt(0).findViewById(R.id.benefit_tier)).getText().toString());
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.benefit_content)).getText().toString()
                .contains("Priority dining reservations"));
        assertEquals("Benefits are reviewed each membership year.",
                ((TextView) list.getChildAt(3).findViewById(R.id.remark_text)).getText().toString());
    }

    /** Choosing a language in Settings stores it, sends SaveTokenInfo with it, and marks it as the current choice. */
    @Test
    public void settingsLanguageIsSentWithTheDeviceToken() {
        // Registering with the push SDK gives the device token under which the server stores the
        // device record.
        String deviceToken = Pushy.register(AppTestSupport.context());
        SettingActivity settings = AppTestSupport.openFromMenu(R.id.menu_goSetting, SettingActivity.class);
        // Waits until the server holds the device record, so the later wait sees that record
        // updated with the language.
        AppTestSupport.waitFor(() -> AppServer.device(deviceToken) != null);
        settings.findViewById(R.id.language_traditional).performClick();
        // registerDevice's language table has hidden keys, so the code itself is sent
        AppTestSupport.waitFor(() -> "tc".equals(AppServer.device(deviceToken).get("PreferLanguage").getAsString()));
        assertEquals("tc", PreferenceManager.getDefaultSharedPreferences(settings).getString("setting.language", null));
        // A second Settings screen built from scratch reads the stored choice back, and the bold
        // traditional button shows that the choice carries over to a new screen.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(Typeface.BOLD, ((TextView) again.findViewById(R.id.language_traditional)).getTypeface().getStyle());
    }

    /** Logging out in Settings leaves a guest session, and the app goes on to Home for a guest. */
    @Test
    public void logoutLeavesGuestSessionAndHome() {
        SettingActivity settings = AppTestSupport.openFromMenu(R.id.menu_goSetting, SettingActivity.class);
        settings.findViewById(R.id.setting_logout).performClick();
        // the guest login ends on the teaser (openTeaserScreen), which closes Settings
        AppTestSupport.waitFor(settings::isFinishing);
        // Robolectric only records started activities, so the intent is read to check that the
        // teaser was the next screen.
        assertEquals(TeaserActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppTestSupport.prefs().getString("playerId").isEmpty());
        assertTrue(AppTestSupport.prefs().isLoggedInOrGuest());
        // A guest session has a customer id beginning with C, while playerId stays empty.
        assertTrue(AppTestSupport.prefs().getString("customerId").startsWith("C"));
        // The teaser is built by hand, and the intent from its button builds MainActivity, so Home
        // starts with whatever extras the teaser set.
        TeaserActivity teaser = Robolectric.buildActivity(TeaserActivity.class).setup().get();
        teaser.findViewById(R.id.screen_button).performClick();
        Intent main = shadowOf(teaser).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.home_guest) != null
                && home.findViewById(R.id.home_guest).getVisibility() == View.VISIBLE);
        // A guest sees only the guest part of Home; the member part stays gone.
        assertEquals(View.GONE, home.findViewById(R.id.home_member).getVisibility());
    }

    /** The consent's Details shows the server's privacy text, and Settings' terms link the server's terms. */
    @Test
    public void detailsAndTermsShowTheServersTexts() {
        // setUp's first start accepted the consent, so this flag is cleared to make the next
        // MainActivity show the consent again.
        PreferenceManager.getDefaultSharedPreferences(AppTestSupport.context()).edit().putBoolean("user.isShownPrivacy", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("privacy");
        consent.getDialog().findViewById(R.id.privacy_details).performClick();
        AppTestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // The message is the server's privacy text, fetched when Details is tapped.
        assertEquals("The app keeps your membership number, session and device token.", dialogMessage(main));

        // Consent is set as given again before Settings opens, because the flag was cleared above.
        AppTestSupport.consentGiven();
        SettingActivity settings = AppTestSupport.openFromMenu(R.id.menu_goSetting, SettingActivity.class);
        settings.findViewById(R.id.setting_terms).performClick();
        AppTestSupport.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertEquals("Points have no cash value.", dialogMessage(settings));
    }
}
