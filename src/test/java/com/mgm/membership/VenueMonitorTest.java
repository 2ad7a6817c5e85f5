/*
 * Checks how screens react when the member leaves the venue, with a local HTTP server from
 * AppTestSupport and member 1000001 set over a guest session before each test. atVenue grants
 * location, sets the Wi-Fi network state and saves the venue's device id under "mapDeviceId".
 * openMyEvent then opens MainActivity on the My Event tab. The leaving tests overwrite that saved
 * id with "another-device" and wait for the open screen to react: My Event swaps its list for the
 * not-available pane, and a promotion's detail shows the gaming-area-left alert and finishes on
 * OK.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.PromotionDetailActivity;
import o.GamingAreaActivity;
import o.GeofenceMonitor;

/** The venue Wi-Fi poll (GeofenceMonitor) and the screens told when the area is left. */
@RunWith(RobolectricTestRunner.class)
public class VenueMonitorTest {
    /** The one device the venue knows (seed.json, venueDevices). */
    private static final String VENUE_DEVICE = "3f6c1e2a-8b4d-4c7e-9a15-d2b0e47c5a91";

    private HttpServer server;
    /**
     * Controllers of the activities a test built and still holds open; tearDown pauses each one
     * before stopping the server.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        // Runs after guestSession, so every test here runs as member 1000001.
        AppTestSupport.member("1000001");
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : started) {
            controller.pause();
        }
        server.stop(0);
    }

    /** As the launcher sets a member at the venue: location allowed, Wi-Fi up, the venue's device id. */
    private static void atVenue(boolean wifiUp) throws Exception {
        Application app = (Application) AppTestSupport.context();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The state and the detailed state both follow wifiUp, so the Wi-Fi NetworkInfo reads as
        // fully connected or fully disconnected.
        NetworkInfo.State state = wifiUp ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                wifiUp ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        // Only this saved id marks the device as inside the area here; the leaving tests later
        // overwrite it with another value.
        AppTestSupport.prefs().saveToPrefs(new JSONObject().put("mapDeviceId", VENUE_DEVICE));
    }

    private MainActivity openMyEvent() {
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_my_event);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Recorded so that tearDown pauses the activity even when a test fails before its end.
        started.add(controller);
        return controller.get();
    }

    /** At the venue, My Event opened straight from the start lists the events once the area checks answer. */
    @Test
    public void myEventListsEventsFromTheStart() throws Exception {
        atVenue(true);
        MainActivity activity = openMyEvent();
        RecyclerView events = activity.findViewById(R.id.RecyclerViewCompositeEntry_list);
        // Exactly two events are expected from the server's data, so the wait ends only once the
        // whole list has arrived.
        AppTestSupport.waitFor(() -> events.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.WrapperStatusView_main).getVisibility());
    }

    /** The device leaves the venue: the next poll makes the open My Event tab show its not-available pane. */
    @Test
    public void leavingShowsMyEventDefaultPane() throws Exception {
        atVenue(true);
        MainActivity activity = openMyEvent();
        View list = activity.findViewById(R.id.WrapperStatusView_main);
        AppTestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        // Overwriting the saved id is how the device leaves the area; the next poll should then
        // hide the list, which the wait below polls for.
        AppTestSupport.prefs().saveToPrefs(new JSONObject().put("mapDeviceId", "another-device"));
        AppTestSupport.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.centered_content).getVisibility());
    }

    /** A promotion's detail opened at the venue: once the device leaves the area it shows its message and closes on OK. */
    @Test
    public void leavingClosesPromotionDetail() throws Exception {
        atVenue(true);
        MainActivity activity = openMyEvent();
        View list = activity.findViewById(R.id.WrapperStatusView_main);
        AppTestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        // Takes the My Event controller out of the list and pauses and stops it, so the detail
        // screen is the one in front, and tearDown does not pause it a second time.
        started.remove(0).pause().stop();
        ActivityController<PromotionDetailActivity> controller = Robolectric.buildActivity(PromotionDetailActivity.class,
                new Intent(AppTestSupport.context(), PromotionDetailActivity.class).putExtra("promotionId", 21)).setup();
        started.add(controller);
        TextView name = controller.get().findViewById(R.id.promotion_detail_name);
        AppTestSupport.waitFor(() -> name.getText().toString().equals("Dining vouchers"));
        // The count of dialogs shown before leaving, so the wait below ends only on a new alert,
        // not on one shown earlier.
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        AppTestSupport.prefs().saveToPrefs(new JSONObject().put("mapDeviceId", "another-device"));
        AppTestSupport.waitFor(() -> ShadowAlertDialog.getShownDialogs().size() > dialogs);
        AlertDialog left = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.gaming_area_left), shadowOf(left).getMessage().toString());
        left.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the OK click posted to the main looper, so the finish has happened before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    /** Inside the area but off Wi-Fi, My Event asks for the Wi-Fi; the prompt's OK opens the Wi-Fi settings. */
    @Test
    public void wifiPromptOkOpensSettings() throws Exception {
        atVenue(false);
        // Clears GamingAreaActivity's record of an earlier prompt, which another test may have
        // left set, so the Wi-Fi prompt can show again.
        GamingAreaActivity.lastPromptTime = 0;
        // networkPromptShown is static and not public, hence reflection, and set(null, ...) with
        // no instance.
        Field shown = GamingAreaActivity.class.getDeclaredField("networkPromptShown");
        shown.setAccessible(true);
        shown.set(null, false);
        MainActivity activity = openMyEvent();
        // The prompt is a DialogFragment tagged "dialog"; the wait ends once any fragment holds
        // that tag.
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Wi-Fi settings are started for a result, so the intent is read from the
        // started-for-result record rather than getNextStartedActivity.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
