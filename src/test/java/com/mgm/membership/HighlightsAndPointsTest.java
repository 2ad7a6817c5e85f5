package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.BannerListActivity;
import o.GamingAreaActivity;
import o.PointEarnedDetailActivity;

/** Issue 24 (items 1 and 4): the menu's Highlights and Points earned show the server's banners and point entries. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsAndPointsTest {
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
        GamingAreaActivity.dialogShown = false;
        MainActivity.resetNavigation();
    }

    /** Opens the menu's entry menuId from the main screen and waits for rows in the screen it opens. */
    private static ViewGroup listFromMenu(int menuId, Class<? extends Activity> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.toolbar_menu_button).performClick();
        Activity activity = AppTestSupport.open(main, main.findViewById(menuId), screen);
        ViewGroup list = activity.findViewById(R.id.screen_list);
        AppTestSupport.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static String text(ViewGroup list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Highlights: the seed's main banners for the member's ranking, in sequence order. */
    @Test
    public void highlightsShowMainBanners() {
        ViewGroup list = listFromMenu(R.id.menu_goBannerList, BannerListActivity.class);
        assertEquals(2, list.getChildCount());
        assertEquals("Spring concert", text(list, 0, R.id.banner_text));
        assertEquals("Harbour view dinner", text(list, 1, R.id.banner_text));
    }

    /** Points earned: the member's two entries from GetPointEarnDetail, each its date, points and source. */
    @Test
    public void pointsEarnedListsEntries() {
        ViewGroup list = listFromMenu(R.id.menu_goPointEarnedDetail, PointEarnedDetailActivity.class);
        assertEquals(2, list.getChildCount());
        assertEquals("2024-05-01", text(list, 0, R.id.point_earned_date));
        assertEquals("+300 points", text(list, 0, R.id.point_earned_points));
        assertEquals("Dining", text(list, 0, R.id.point_earned_source));
        assertEquals("Hotel stay", text(list, 1, R.id.point_earned_source));
    }
}
