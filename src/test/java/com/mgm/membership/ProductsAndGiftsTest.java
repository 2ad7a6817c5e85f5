/*
 * Robolectric tests, run on a 411 by 891 dp screen, that reach the gift shop from the Rewards
 * tab's grid and the gift collection from the menu, for member 1000001 against a server started
 * for each test. The open helper waits for a list's adapter to hold a given count and lays the
 * list out. It then clicks either a whole row or a view inside it and builds the activity that the
 * click started. The shop test checks the drop in points on the server's record and the stock the
 * server reports afterwards through AvailableProductsPromotionsRequest.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.CreateOfferFragmentPresenter;
import app.ProductDetailsActivity;
import app.UserPrefs;
import o.ApiRequests;
import o.EsbApiRequest;
import o.GiftActivity;
import o.GiftCollectionActivity;
import servers.app.AppServer;

/** The Gift shop's products from the Rewards grid, and the gift collection from the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProductsAndGiftsTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        // The two popup flags are static, so they are set back to false here before each test
        // instead of keeping what an earlier test left.
        UserPrefs.homePopupDismissed = false;
        UserPrefs.rewardsPopupDismissed = false;
        AppTestSupport.member("1000001");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Lays out a list once it shows count rows, clicks a view of its row and builds the activity that the click starts. */
    private static <T extends Activity> T open(Activity from, RecyclerView list, int count, int row, int viewId, Class<T> expected) {
        // The adapter may still be null when the wait begins, so it is checked before its count.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        android.view.View item = AppTestSupport.laidOut(list).getChildAt(row);
        // A viewId of 0 clicks the row itself; any other id clicks the view with that id inside
        // the row.
        return AppTestSupport.open(from, viewId == 0 ? item : item.findViewById(viewId), expected);
    }

    /** Rewards → Gift shop lists its products; one opens, + raises its quantity, and Redeem takes its points and stock. */
    @Test
    public void giftShopProductRedeemedAfterPlus() throws Exception {
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_promotion);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // promotionRecycler may not exist right after setup, so the test waits for it before
        // looking in it.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.promotionRecycler) != null);
        // Row 1 of the three-item grid is the Gift shop entry, and the row itself is clicked.
        CreateOfferFragmentPresenter shop = open(activity, activity.findViewById(R.id.promotionRecycler), 3, 1, 0,
                CreateOfferFragmentPresenter.class);
        assertEquals("Gift shop", shop.getTitle().toString());
        // Row 0 of the shop's two products is "Tea set", and its offer_button opens the product
        // screen.
        ProductDetailsActivity product = open(shop, shop.findViewById(R.id.pass_list), 2, 0, R.id.offer_button,
                ProductDetailsActivity.class);
        assertEquals("Tea set", product.product.name);
        product.findViewById(R.id.product_plus).performClick();
        assertEquals("2", ((TextView) product.findViewById(R.id.product_quantity)).getText().toString());

        int before = AppServer.player("1000001").get("PointBalance").getAsInt();
        product.findViewById(R.id.offer_detail_redeem).performClick();
        // This wait only needs the dialog to exist, not to be showing, unlike the shown check in
        // OfferScreensTest.
        AppTestSupport.waitFor(() -> {
            Fragment f = product.getSupportFragmentManager().findFragmentByTag("redeemed");
            return f != null && ((DialogFragment) f).getDialog() != null;
        });
        assertEquals(before - 3000, AppServer.player("1000001").get("PointBalance").getAsInt());
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        // Asks again for promotion 22's products in category C-1, so the test can read the stock
        // the server now holds.
        new EsbApiRequest(AppTestSupport.context(), recorder, ApiRequests.AvailableProductsPromotionsRequest).execute(AppTestSupport.prefs().json,
                new JSONObject().put("promotionId", 22).put("filterCriteriaType", "category").put("filterCriteriaValue", "C-1"));
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        // The first product's Inventory is expected at 19 after the redemption.
        assertEquals(19, recorder.lastReply().getJSONArray("Datas").getJSONObject(0).getInt("Inventory"));
    }

    /** The menu's gift collection lists the member's gifts; one opens. */
    @Test
    public void giftCollectionOpensGift() {
        // Built with no tab extra; the menu button is clicked first, so the gift-collection entry
        // can then be clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.toolbar_menu_button).performClick();
        activity.findViewById(R.id.menu_goGiftCollection).performClick();
        // Robolectric records the started intent without launching it, so the collection screen is
        // built from that intent here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        GiftCollectionActivity collection = Robolectric.buildActivity(GiftCollectionActivity.class, started).setup().get();
        // Row 0 of the two gifts is clicked as a whole and opens GiftActivity.
        GiftActivity gift = open(collection, collection.findViewById(R.id.pass_list), 2, 0, 0, GiftActivity.class);
        assertEquals("Travel pillow", ((TextView) gift.findViewById(R.id.gift_detail_name)).getText().toString());
    }
}
