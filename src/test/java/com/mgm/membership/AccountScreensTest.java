package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.mgm.membership.activity.MainActivity;

import o.ApiRequests;
import o.EsbApiRequest;
import o.GamingAreaActivity;
import o.LuckyDrawActivity;
import o.NotificationActivity;
import o.setLineTranslate;
import servers.app.AppServer;

/** The inbox screen and the redemption history show the session player's data from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        AppTestSupport.member("1000001");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** In the gaming area, on the venue Wi-Fi, with the location permission. */
    static void inGamingArea() {
        Application app = (Application) AppTestSupport.context();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        GamingAreaActivity.gamingAreaStatus = GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA;
        GamingAreaActivity.connectionState = GamingAreaActivity.ConnectionState.CONNECTED;
        // The venue's device (seed.json, venueDevices), so the app's own area checks and Wi-Fi poll agree.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("user.mapDeviceId", "3f6c1e2a-8b4d-4c7e-9a15-d2b0e47c5a91").commit();
    }

    /** The inbox lists the player's messages (GetPlayerNotificationList), marks the unread one read, and an event message opens its screen. */
    @Test
    public void inboxListsMessagesAndMarksUnreadRead() {
        inGamingArea();
        assertEquals("unread", AppServer.notification("N-1").get("Status").getAsString());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.message_list);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        AppTestSupport.waitFor(() -> "read".equals(AppServer.notification("N-1").get("Status").getAsString()));
        // A lucky-draw message opens the lucky-draw screen with its group.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.notification_title);
            if (title.getText().toString().equals("Lucky draw tonight")) {
                list.getChildAt(i).performClick();
            }
        }
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LuckyDrawActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("EG-1", opened.getStringExtra("eventGroupID"));
    }

    /** Outside the gaming area the inbox shows the default pane instead of the list. */
    @Test
    public void inboxUnavailableOutsideGamingArea() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.default_pane_text));
        assertNull(activity.findViewById(R.id.message_list));
    }

    /** With system notifications off, the inbox prompts once a week, and the prompt's button opens the app's notification settings. */
    @Test
    public void notificationsOffPromptOnceAWeek() {
        inGamingArea();
        shadowOf((NotificationManager) AppTestSupport.context().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        GamingAreaActivity.lastPromptTime = 0;
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /**
     * My Account shows the tier maintenance and the wallet grouped by voucher type; a group opens its vouchers.
     * (Its profile card waits for StatusCode "" where Home and Rewards wait for "OK" on the same reply: the
     * stand-in answers "OK", so the card stays empty here.)
     */
    @Test
    public void myAccountShowsPointsAndWallet() throws Exception {
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        new EsbApiRequest(AppTestSupport.context(), recorder, ApiRequests.RedeemOfferRequest).execute(AppTestSupport.prefs().json,
                new JSONObject().put("offerId", "O-2101").put("quantity", "1").put("isCustomQuantity", "false"));
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());

        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_my_account);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TextView maintain = activity.findViewById(R.id.account_maintain_points);
        AppTestSupport.waitFor(() -> maintain.getText().toString().contains("2025-12-31"));
        RecyclerView wallet = activity.findViewById(R.id.account_reward_list);
        AppTestSupport.waitFor(() -> wallet.getAdapter().getItemCount() == 1);
        wallet.measure(0, 0);
        wallet.layout(0, 0, 1080, 1920);
        wallet.getChildAt(0).findViewById(R.id.wallet_group_button).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("o.VoucherItemsActivity", opened.getComponent().getClassName());
        java.util.ArrayList<o.Voucher> vouchers = opened.getParcelableArrayListExtra("myWalletVoucherItem");
        assertTrue(vouchers.stream().anyMatch(v -> "Lunch buffet voucher".equals(v.rewardName)));
    }

    /** A redemption takes the points and shows in the redemption history of the last three months. */
    @Test
    public void redemptionShowsInHistory() throws Exception {
        int before = AppServer.player("1000001").get("PointBalance").getAsInt();
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        new EsbApiRequest(AppTestSupport.context(), recorder, ApiRequests.RedeemOfferRequest)
                .execute(AppTestSupport.prefs().json, new JSONObject().put("offerId", "O-2101").put("quantity", "1").put("isCustomQuantity", "false"));
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        assertEquals(before - 2500, AppServer.player("1000001").get("PointBalance").getAsInt());

        setLineTranslate history = Robolectric.buildActivity(setLineTranslate.class).setup().get();
        RecyclerView list = history.findViewById(R.id.redeem_history_list);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(R.id.redeem_history_item);
        assertEquals("Lunch buffet voucher", name.getText().toString());
        assertTrue(history.getSupportActionBar().getTitle().length() > 0);
    }
}
