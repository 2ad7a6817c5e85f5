/*
 * Robolectric tests that open four screens from the app's menu for member 1000001 and check what
 * they show, reading views by resource id. Each test starts an HTTP server, sets a guest session
 * and then the member, and stops the server afterwards. The rows helper hands back a screen's list
 * once it has children, and text reads a TextView inside one row of that list.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.BannerListActivity;
import o.MemberCardActivity;
import o.PointEarnedDetailActivity;
import o.VoucherItemsActivity;
import o.WalletActivity;

/** The menu's Highlights, My wallet, Member card and Points earned show what they name. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /**
     * Held so tearDown can stop the server that setUp started for the same test.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The order is server first, then guest session, then member 1000001, whose number the
        // member-card test expects as "Player ID: 1000001".
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        AppTestSupport.member("1000001");
    }

    @After
    public void tearDown() {
        // A delay of 0 makes HttpServer.stop return without waiting for exchanges in progress.
        server.stop(0);
    }

    private static ViewGroup rows(Activity screen) {
        ViewGroup list = screen.findViewById(R.id.screen_list);
        // The rows are added after the screen is built, so the list is returned only once
        // waitFor's condition of at least one child holds.
        AppTestSupport.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static String text(ViewGroup list, int row, int id) {
        // If row is past the last child, getChildAt returns null and this throws
        // NullPointerException; if the id is not a TextView, the cast throws ClassCastException.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Highlights: the seed's main banners for the member's ranking, in sequence order. */
    @Test
    public void highlightsShowMainBanners() {
        ViewGroup list = rows(AppTestSupport.openFromMenu(R.id.menu_goBannerList, BannerListActivity.class));
        // rows only waits for one child, so the exact count of 2 checks that both banners are
        // present; the next two lines check their order.
        assertEquals(2, list.getChildCount());
        assertEquals("Spring concert", text(list, 0, R.id.banner_text));
        assertEquals("Harbour view dinner", text(list, 1, R.id.banner_text));
    }

    /** Points earned: the member's two entries from GetPointEarnDetail, each its date, points and source. */
    @Test
    public void pointsEarnedListsEntries() {
        ViewGroup list = rows(AppTestSupport.openFromMenu(R.id.menu_goPointEarnedDetail, PointEarnedDetailActivity.class));
        assertEquals(2, list.getChildCount());
        // Row 0 has its date, its signed points text and its source checked; row 1 has only its
        // source checked.
        assertEquals("2024-05-01", text(list, 0, R.id.point_earned_date));
        assertEquals("+300 points", text(list, 0, R.id.point_earned_points));
        assertEquals("Dining", text(list, 0, R.id.point_earned_source));
        assertEquals("Hotel stay", text(list, 1, R.id.point_earned_source));
    }

    /** My wallet lists the member's voucher groups; a group's button opens its vouchers. */
    @Test
    public void walletGroupOpensItsVouchers() {
        WalletActivity wallet = AppTestSupport.openFromMenu(R.id.menu_goMyWallet, WalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.wallet_list);
        // The wallet list is a RecyclerView, so the wait is on the adapter's item count, and
        // laidOut is called before getChildAt so that row 0's views exist.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        VoucherItemsActivity vouchers = AppTestSupport.open(wallet,
                AppTestSupport.laidOut(list).getChildAt(0).findViewById(R.id.wallet_group_button), VoucherItemsActivity.class);
        assertEquals("Coffee voucher", ((TextView) vouchers.findViewById(R.id.screen_text)).getText().toString());
    }

    /** Member card shows the member's name, number and tier from the profile. */
    @Test
    public void memberCardShowsNameNumberAndTier() {
        MemberCardActivity card = AppTestSupport.openFromMenu(R.id.menu_goMemberCard, MemberCardActivity.class);
        TextView name = card.findViewById(R.id.member_card_name);
        // The name arrives from the profile after the screen is built, so the test waits for it;
        // number and tier are then read without a further wait.
        AppTestSupport.waitFor(() -> name.getText().toString().equals("Mei Chan"));
        assertEquals("Player ID: 1000001", ((TextView) card.findViewById(R.id.member_card_number)).getText().toString());
        assertEquals("Gold", ((TextView) card.findViewById(R.id.member_card_tier)).getText().toString());
    }
}
