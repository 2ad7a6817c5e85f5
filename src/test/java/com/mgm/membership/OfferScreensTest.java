/*
 * Robolectric tests of promotion 21's offer screens and of four ways to redeem, run for member
 * 1000001 against a server started for each test. Point balances are read from AppServer's player
 * record. The redemption history is fetched by sending PlayerUsedTransactionHistoryRequest through
 * EsbApiRequest. offerList builds the offer list and waits for one single offer and one group, and
 * open clicks a view in a list's row 0 and builds the activity that the click starts. A redemption
 * is judged by which tagged dialog shows ("redeemed" or "redeemFailed"), by the change in points
 * and, where checked, by the item's name in the history JSON.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ApiRequests;
import o.EsbApiRequest;
import o.NumberSerializersIntegerSerializer;
import o.OfferDetailActivity;
import o.PassDetailsActivity;
import o.PassItem;
import o.RemarkListFragment;
import o.RewardOfferActivity;
import o.RewardOfferItem;
import o.address;
import o.SaveImageDialog;
import app.VoucherDetailActivity;
import app.Product;
import app.ProductDetailsActivity;
import app.PromotionDetailActivity;
import servers.app.AppServer;

/**
 * The offer list of a promotion (single offers and groups, a group opens its pass details)
 * and the redemptions against the server stand-in: RedeemATLOffer, the PIN redemption, RedeemPlayerOffer
 * and RedeemProduct take the points and show in the redemption history; a wrong PIN takes the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // As in the other screen tests, the server starts first, then the guest session is set,
        // then member 1000001, whose balance points() reads.
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        AppTestSupport.member("1000001");
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for exchanges in progress.
        server.stop(0);
    }

    private static int points() {
        // Reads the balance from AppServer's record rather than from the app, so the tests see
        // what the server deducted; a missing PointBalance makes get return null and getAsInt
        // throw.
        return AppServer.player("1000001").get("PointBalance").getAsInt();
    }

    /** OfferATLList of promotion 21, once its offers are shown. */
    private static NumberSerializersIntegerSerializer offerList() {
        // The RewardOfferItem carries promotion 21 and the name "Dining vouchers", which the list
        // shows as its title in offerListShowsSinglesAndGroups.
        Intent intent = new Intent(AppTestSupport.context(), NumberSerializersIntegerSerializer.class)
                .putExtra("rewardOfferItem", new RewardOfferItem(21, "Dining vouchers", 12500, ""))
                .putExtra("buttonText", "Redeem");
        NumberSerializersIntegerSerializer list = Robolectric.buildActivity(NumberSerializersIntegerSerializer.class, intent).setup().get();
        RecyclerView singles = list.findViewById(R.id.offer_single_list);
        RecyclerView groups = list.findViewById(R.id.offer_group_list);
        // Singles and groups sit in two separate RecyclerViews, so both adapters are polled in one
        // condition until each holds its one item.
        AppTestSupport.waitFor(() -> singles.getAdapter().getItemCount() == 1 && groups.getAdapter().getItemCount() == 1);
        // The lists are laid out only after the data arrives, so that the rows exist when callers
        // use getChildAt(0).
        layOut(singles);
        layOut(groups);
        return list;
    }

    private static void layOut(RecyclerView list) {
        // measure(0, 0) passes a MeasureSpec of 0, which is UNSPECIFIED with size 0; layout then
        // gives a fixed 1080 by 1920 frame so the RecyclerView creates its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** Clicks a view of a list's first row and builds the activity that the click starts. */
    private static <T extends Activity> T open(Activity from, RecyclerView list, int viewId, Class<T> expected) {
        // Only row 0 is ever clicked; a null row or a missing view throws NullPointerException
        // before any click.
        return AppTestSupport.open(from, list.getChildAt(0).findViewById(viewId), expected);
    }

    private static boolean shown(Activity activity, String tag) {
        // The cast means activity must be a FragmentActivity, and a fragment under tag that is not
        // a DialogFragment throws ClassCastException.
        Fragment f = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        // This is false while the fragment is absent, before its dialog exists, or once the dialog
        // is no longer showing, so the same check serves both to wait for a dialog and to wait for
        // it to close.
        return f != null && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing();
    }

    private static String history() throws Exception {
        // The Recorder collects the request's replies; lastReply is read only after at least one
        // reply has arrived.
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        // Sends the session JSON from prefs with geofencing set to "out", and the caller gets the
        // Transactions array as a string, which it searches with contains.
        new EsbApiRequest(AppTestSupport.context(), recorder, ApiRequests.PlayerUsedTransactionHistoryRequest)
                .execute(AppTestSupport.prefs().json, new JSONObject().put("geofencing", "out"));
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        // optJSONArray returns null when Transactions is absent or not an array, and toString then
        // throws NullPointerException.
        return recorder.lastReply().optJSONArray("Transactions").toString();
    }

    /** The list shows the single offer and the group; the group opens its passes. */
    @Test
    public void offerListShowsSinglesAndGroups() {
        NumberSerializersIntegerSerializer list = offerList();
        assertEquals("Dining vouchers", list.getTitle().toString());
        // Row 0 of the group list is the single group, and its pass_group_action view opens
        // PassDetailsActivity.
        PassDetailsActivity details = open(list, list.findViewById(R.id.offer_group_list), R.id.pass_group_action, PassDetailsActivity.class);
        assertEquals("Fine dining", details.getTitle().toString());
        // The passes travel in the intent's "passGroupList" extra, and the first one carries offer
        // id O-2102.
        ArrayList<PassItem> passes = details.getIntent().getParcelableArrayListExtra("passGroupList");
        assertEquals("O-2102", passes.get(0).offerId);
        RecyclerView passList = details.findViewById(R.id.pass_list);
        assertEquals(1, passList.getAdapter().getItemCount());
    }

    /** A "Point-PC" offer is redeemed with RedeemATLOffer: the points go down, the item is in the history. */
    @Test
    public void atlRedemptionTakesPoints() throws Exception {
        NumberSerializersIntegerSerializer list = offerList();
        OfferDetailActivity offer = open(list, list.findViewById(R.id.offer_single_list), R.id.offer_button, OfferDetailActivity.class);
        // The balance is read after the screens open and before the click, so the difference is
        // this redemption alone: 2500 points for "Lunch buffet voucher".
        int before = points();
        offer.findViewById(R.id.offer_detail_redeem).performClick();
        // The "redeemed" dialog marks the end of the server call, so points are compared only
        // after it shows.
        AppTestSupport.waitFor(() -> shown(offer, "redeemed"));
        assertEquals(before - 2500, points());
        assertTrue(history().contains("Lunch buffet voucher"));
        DialogFragment confirm = (DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("redeemed");
        confirm.getDialog().findViewById(R.id.confirm_button).performClick();
        assertTrue(offer.isFinishing());
    }

    /** A "Point-Normal" offer asks for the PIN: a wrong PIN shows the server's error and takes nothing; the right one redeems. */
    @Test
    public void pinRedemptionWrongThenRightPin() throws Exception {
        NumberSerializersIntegerSerializer list = offerList();
        // Reaches the group's passes as offerListShowsSinglesAndGroups does, then lays out
        // pass_list so that its row 0 exists to be clicked.
        PassDetailsActivity details = open(list, list.findViewById(R.id.offer_group_list), R.id.pass_group_action, PassDetailsActivity.class);
        RecyclerView passList = details.findViewById(R.id.pass_list);
        layOut(passList);
        OfferDetailActivity offer = open(details, passList, R.id.offer_button, OfferDetailActivity.class);
        int before = points();
        offer.findViewById(R.id.offer_detail_redeem).performClick();
        // This offer opens the "pin" dialog instead of redeeming at once.
        AppTestSupport.waitFor(() -> shown(offer, "pin"));
        DialogFragment pin = (DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("pin");
        ((EditText) pin.getDialog().findViewById(R.id.pin_input)).setText("9999");
        // "9999" is the rejected PIN; the failure dialog is cast to address, and its
        // dispatchDisplayHint field holds the server's message.
        pin.getDialog().findViewById(R.id.pin_submit).performClick();
        AppTestSupport.waitFor(() -> shown(offer, "redeemFailed"));
        address error = (address) offer.getSupportFragmentManager().findFragmentByTag("redeemFailed");
        assertEquals("The PIN is wrong", error.dispatchDisplayHint);
        // The balance is unchanged, so a rejected PIN takes no points.
        assertEquals(before, points());
        // Only the error is dismissed; the same pin dialog and its input are reused for the second
        // try below.
        error.dismiss();

        ((EditText) pin.getDialog().findViewById(R.id.pin_input)).setText("1234");
        // "1234" is accepted, and the drop checked next is 8000 points for "Dinner for two".
        pin.getDialog().findViewById(R.id.pin_submit).performClick();
        AppTestSupport.waitFor(() -> shown(offer, "redeemed"));
        assertEquals(before - 8000, points());
        assertTrue(history().contains("Dinner for two"));
    }

    /** A voucher offer of a promotion opens from its list (VoucherClickListener) and is redeemed with RedeemPlayerOffer. */
    @Test
    public void playerOfferRedemptionTakesPoints() throws Exception {
        // The same promotion 21, opened in RewardOfferActivity, shows two items; row 0's
        // offer_button opens VoucherDetailActivity.
        Intent intent = new Intent(AppTestSupport.context(), RewardOfferActivity.class)
                .putExtra("rewardOfferItem", new RewardOfferItem(21, "Dining vouchers", 12500, ""));
        RewardOfferActivity offers = Robolectric.buildActivity(RewardOfferActivity.class, intent).setup().get();
        RecyclerView list = offers.findViewById(R.id.pass_list);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        VoucherDetailActivity voucher = open(offers, list, R.id.offer_button, VoucherDetailActivity.class);
        int before = points();
        voucher.findViewById(R.id.offer_detail_redeem).performClick();
        AppTestSupport.waitFor(() -> shown(voucher, "redeemed"));
        // The drop and the history item match atlRedemptionTakesPoints, but here they are reached
        // through VoucherDetailActivity.
        assertEquals(before - 2500, points());
        assertTrue(history().contains("Lunch buffet voucher"));
    }

    /** A member with a ranking can redeem a promotion: its detail's button opens the promotion's vouchers. */
    @Test
    public void promotionDetailRedeemOpensVouchers() {
        // A "user.ranking" value in the default SharedPreferences gives the member a ranking;
        // commit writes it synchronously, before the screen is built.
        PreferenceManager.getDefaultSharedPreferences(AppTestSupport.context()).edit().putString("user.ranking", "2").commit();
        Intent intent = new Intent(AppTestSupport.context(), PromotionDetailActivity.class).putExtra("promotionId", 21);
        PromotionDetailActivity detail = Robolectric.buildActivity(PromotionDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.promotion_detail_name);
        // The name fills in after creation, so the button is clicked only once the promotion has
        // loaded.
        AppTestSupport.waitFor(() -> name.getText().toString().equals("Dining vouchers"));
        detail.findViewById(R.id.promotion_detail_button).performClick();
        // The started activity is not built; only its target class and the promotionId of 21 in
        // its RewardOfferItem are checked.
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(RewardOfferActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(21, ((RewardOfferItem) opened.getParcelableExtra("rewardOfferItem")).promotionId);
    }

    /** A product is redeemed from its screen with RedeemProduct. */
    @Test
    public void productRedemptionTakesPoints() throws Exception {
        // The 3000 passed to the Product matches the 3000-point drop checked below for "Tea set".
        Intent intent = new Intent(AppTestSupport.context(), ProductDetailsActivity.class)
                .putExtra("product", new Product("P-1", "Tea set", "Porcelain tea set.", "", 3000, 20));
        ProductDetailsActivity product = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        int before = points();
        product.findViewById(R.id.offer_detail_redeem).performClick();
        AppTestSupport.waitFor(() -> shown(product, "redeemed"));
        assertEquals(before - 3000, points());
        assertTrue(history().contains("Tea set"));
    }

    /** An offer's remarks list shows its remarks; the save-image dialog closes from its dismiss text. */
    @Test
    public void remarksAndSaveImageDialog() {
        Intent intent = new Intent(AppTestSupport.context(), ProductDetailsActivity.class)
                .putExtra("product", new Product("P-2", "Travel pillow", "Memory foam pillow.", "", 1200, 2));
        ProductDetailsActivity host = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        RemarkListFragment remarks = new RemarkListFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The remarks come in the "remark" string-array argument, and two strings give two list
        // items.
        args.putStringArray("remark", new String[]{"Valid for 30 days.", "Not exchangeable for cash."});
        remarks.setArguments(args);
        // commitNow adds the fragment synchronously, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, remarks).commitNow();
        RecyclerView list = remarks.getView().findViewById(R.id.remark_list);
        assertEquals(2, list.getAdapter().getItemCount());

        SaveImageDialog save = new SaveImageDialog();
        // DialogFragment.show commits its transaction asynchronously, so the test waits until
        // shown finds the dialog under the tag "save".
        save.show(host.getSupportFragmentManager(), "save");
        AppTestSupport.waitFor(() -> shown(host, "save"));
        // The final wait passes once the fragment is removed, its dialog is gone, or the dialog is
        // no longer showing.
        save.getDialog().findViewById(R.id.dialog_dismiss).performClick();
        AppTestSupport.waitFor(() -> !shown(host, "save"));
    }
}
