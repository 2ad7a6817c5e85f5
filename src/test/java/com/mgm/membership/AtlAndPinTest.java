/*
 * Drives one member's path through the app under Robolectric, against an AppServer started fresh
 * for each test: the Rewards tab, a promotion's detail, the offer list its button opens, a pass
 * group, an offer and the offer's PIN dialog. Each step taps a view, checks which activity the tap
 * starts and builds that activity from the same intent, waiting on the main looper while replies
 * arrive on other threads. After each PIN attempt the test reads the member's PointBalance
 * straight from AppServer.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.PromotionActivity;
import app.UserPrefs;
import o.NumberSerializersIntegerSerializer;
import o.OfferDetailActivity;
import o.PassDetailsActivity;
import o.address;
import servers.app.AppServer;

/**
 * A Gold member can't redeem the Chef's table promotion directly (PlayerCanRedeem false), so from Rewards its
 * detail's button opens the ATL offer list; a group's pass leads to the offer, whose redemption asks for the PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AtlAndPinTest {
    /**
     * Started again for each test and stopped in tearDown, so no test sees another's server.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Must come before any activity is built: startServer clears the app's static state and
        // sets the app.server property to the new port.
        server = AppTestSupport.startServer();
        // The guest session comes first; member then writes player id 1000001 and session id
        // S-1000001 into the default preferences.
        StartSequenceTest.guestSession();
        // These flags are static, so they keep their value from an earlier test in the same JVM
        // unless reset here.
        UserPrefs.homePopupDismissed = false;
        UserPrefs.rewardsPopupDismissed = false;
        AppTestSupport.member("1000001");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** The row of a list whose text view textId shows text, once the list shows it. */
    private static View row(Activity activity, int listId, int textId, String text) {
        // One-element array, because the lambda can only capture effectively final locals; the
        // matching row is written into it.
        View[] found = new View[1];
        // The rows exist only once the reply has been bound, so the search repeats until it
        // succeeds or waitFor times out after 30 seconds.
        AppTestSupport.waitFor(() -> {
            RecyclerView list = activity.findViewById(listId);
            // The view can be missing while the screen is still being built; returning false
            // retries instead of failing.
            if (list == null) {
                return false;
            }
            // Rows are created only by layout; on a 1080×1920 area only rows that fit become
            // children, so the wanted row must lie within that height.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each child must hold a TextView with textId; if several rows match, the last one
                // wins.
                if (text.equals(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString())) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean shown(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // True only when the tagged fragment exists, has created its dialog and that dialog is
        // showing; the tagged fragment must be a DialogFragment.
        return f != null && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing();
    }

    /** Rewards → Chef's table → ATL list → the group's pass → the offer: a wrong PIN shows the error and takes nothing, the right one redeems. */
    @Test
    public void atlOfferTakesWrongThenRightPin() {
        // The extra makes the main screen open on the promotions tab rather than its default one.
        Intent tab = new Intent(AppTestSupport.context(), MainActivity.class).putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_promotion);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        PromotionActivity promotion = AppTestSupport.open(main, row(main, R.id.promotionRecycler, R.id.promotion_name, "Chef's table"), PromotionActivity.class);
        TextView name = promotion.findViewById(R.id.promotion_detail_name);
        // Tapping the button before the detail has loaded would act on an empty screen, so the
        // test waits for the name.
        AppTestSupport.waitFor(() -> name.getText().toString().equals("Chef's table"));

        // For this member the button starts NumberSerializersIntegerSerializer, the offer list,
        // instead of redeeming.
        NumberSerializersIntegerSerializer atl = AppTestSupport.open(promotion, promotion.findViewById(R.id.promotion_detail_button), NumberSerializersIntegerSerializer.class);
        PassDetailsActivity passes = AppTestSupport.open(atl, row(atl, R.id.offer_group_list, R.id.pass_group_title, "Chef's table").findViewById(R.id.pass_group_action), PassDetailsActivity.class);
        OfferDetailActivity offer = AppTestSupport.open(passes, row(passes, R.id.pass_list, R.id.offer_name, "Tasting menu").findViewById(R.id.offer_button), OfferDetailActivity.class);
        offer.findViewById(R.id.offer_detail_redeem).performClick();
        AppTestSupport.waitFor(() -> shown(offer, "pin"));
        DialogFragment pin = (DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("pin");
        ((EditText) pin.getDialog().findViewById(R.id.pin_input)).setText("9999");
        pin.getDialog().findViewById(R.id.pin_submit).performClick();
        AppTestSupport.waitFor(() -> shown(offer, "redeemFailed"));
        // The failure dialog is of type address and keeps its message in dispatchDisplayHint.
        assertEquals("The PIN is wrong", ((address) offer.getSupportFragmentManager().findFragmentByTag("redeemFailed")).dispatchDisplayHint);
        // Still 12500, so the failed attempt took no points.
        assertEquals(12500, AppServer.player("1000001").get("PointBalance").getAsInt());

        ((EditText) pin.getDialog().findViewById(R.id.pin_input)).setText("1234");
        pin.getDialog().findViewById(R.id.pin_submit).performClick();
        AppTestSupport.waitFor(() -> shown(offer, "redeemed"));
        // The right PIN takes the offer's 6000 points: 12500 − 6000 = 6500.
        assertEquals(12500 - 6000, AppServer.player("1000001").get("PointBalance").getAsInt());
    }
}
