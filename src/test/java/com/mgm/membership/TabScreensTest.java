package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.HomeFragment;
import app.PromotionActivity;
import app.PromotionDetailActivity;
import app.PromotionMediaFragment;
import app.UserPrefs;
import o.GamingAreaActivity;
import o.NumberSerializersIntegerSerializer;
import o.PopUpPromotion;
import o.address;

/** The tabs show the server stand-in's data (Home, Rewards, My Event, the inbox tab), on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TabScreensTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        UserPrefs.homePopupDismissed = false;
        UserPrefs.rewardsPopupDismissed = false;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static MainActivity open(int tab) {
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class).putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Waits until an image from the stand-in is in the view that find gives (the layouts' placeholders are shapes). Picasso's
     * dispatcher hands its results over after a delay on the clock, and lists lay out on frames, so the clock moves on meanwhile.
     */
    private static void waitForImage(Supplier<View> find) {
        AppTestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View view = find.get();
            return view != null && ((ImageView) view).getDrawable() instanceof BitmapDrawable;
        });
    }

    private static void waitForItems(MainActivity activity, int listId) {
        AppTestSupport.waitFor(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
    }

    /** Home: the banners, and the "main" pop-up once, with the tabs disabled while it is open. */
    @Test
    public void homeShowsBannersAndPopUpOnce() {
        MainActivity activity = open(R.id.tab_home);
        waitForItems(activity, R.id.home_banners);
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof HomeFragment.PromotionDialog);
        assertFalse(activity.findViewById(R.id.tab_promotion).isEnabled());
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.tab_promotion).isEnabled());

        MainActivity again = open(R.id.tab_home);
        waitForItems(again, R.id.home_banners);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /** The screen is recreated (the phone turned) while Home's pop-up is open: the pop-up comes back, and closes. */
    @Test
    public void homePopUpSurvivesRecreation() {
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class).putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_home);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppTestSupport.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("dialog") instanceof HomeFragment.PromotionDialog);
        controller.recreate();
        DialogFragment popUp = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(popUp instanceof HomeFragment.PromotionDialog);
        popUp.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().findViewById(R.id.tab_promotion).isEnabled());
    }

    /** Without a network, Home's failed request shows the no-network alert, once. */
    @Test
    public void homeWithoutNetworkShowsAlertOnce() {
        server.stop(0);
        ConnectivityManager cm = (ConnectivityManager) AppTestSupport.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = open(R.id.tab_home);
        AppTestSupport.waitFor(() -> GamingAreaActivity.dialogShown);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof address).count());
    }

    /** A pop-up page shows its promotion's image from the stand-in; a tap opens the promotion's detail, whose button opens its offers. */
    @Test
    public void popUpPageOpensDetail() {
        MainActivity activity = open(R.id.tab_home);
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof HomeFragment.PromotionDialog);
        DialogFragment popUp = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        AppTestSupport.waitFor(() -> {
            View tap = popUp.getDialog().findViewById(R.id.imageViewClick);
            return tap != null && tap.getVisibility() == View.VISIBLE;
        });
        waitForImage(() -> popUp.getDialog().findViewById(R.id.imageView));
        popUp.getDialog().findViewById(R.id.imageViewClick).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.PromotionDetailActivity", detail.getComponent().getClassName());
        // The detail shows PromotionsDetail's reply; a guest can't redeem, so its button opens the linked offers.
        PromotionDetailActivity screen = Robolectric.buildActivity(PromotionDetailActivity.class, detail).setup().get();
        TextView name = screen.findViewById(R.id.promotion_detail_name);
        AppTestSupport.waitFor(() -> name.getText().toString().equals("Dining vouchers"));
        screen.findViewById(R.id.promotion_detail_button).performClick();
        assertEquals(NumberSerializersIntegerSerializer.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A pop-up page with a video plays it on a loop; a tap on it pauses it (the pause button shows), another plays it again. */
    @Test
    public void popUpVideoLoopsAndPausesOnTap() {
        MainActivity activity = open(R.id.tab_home);
        PromotionMediaFragment page = PromotionMediaFragment.newInstance(new PopUpPromotion(13, 1, 0, "main", "Tour", "", "popups/tour.mp4"));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        PlayerView video = page.getView().findViewById(R.id.video_view);
        View pause = page.getView().findViewById(R.id.pause);
        assertEquals(Player.REPEAT_MODE_ALL, video.getPlayer().getRepeatMode());
        assertTrue(video.getPlayer().getPlayWhenReady());
        video.performClick();
        assertFalse(video.getPlayer().getPlayWhenReady());
        assertEquals(View.VISIBLE, pause.getVisibility());
        video.performClick();
        assertTrue(video.getPlayer().getPlayWhenReady());
        PromotionMediaFragment.releasePlayer();
    }

    /** Rewards: the member's ranking image and grid of available promotions with their icons; an item opens its promotion's detail. */
    @Test
    public void rewardsItemOpensPromotion() {
        AppTestSupport.member("1000001");
        MainActivity activity = open(R.id.tab_promotion);
        waitForItems(activity, R.id.promotionRecycler);
        RecyclerView grid = activity.findViewById(R.id.promotionRecycler);
        waitForImage(() -> activity.findViewById(R.id.rankingImage));
        waitForImage(() -> grid.getChildCount() == 0 ? null : grid.getChildAt(0).findViewById(R.id.promotion_icon));
        grid.getChildAt(0).performClick();
        Intent promotion = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.PromotionActivity", promotion.getComponent().getClassName());
        assertEquals(21, promotion.getIntExtra("promotionId", 0));
        PromotionActivity screen = Robolectric.buildActivity(PromotionActivity.class, promotion).setup().get();
        TextView name = screen.findViewById(R.id.promotion_detail_name);
        AppTestSupport.waitFor(() -> name.getText().toString().equals("Dining vouchers"));
    }

    /** My Event: the event list in the gaming area on the venue Wi-Fi. */
    @Test
    public void myEventListsEvents() {
        AppTestSupport.member("1000001");
        AccountScreensTest.inGamingArea();
        MainActivity activity = open(R.id.tab_my_event);
        waitForItems(activity, R.id.RecyclerViewCompositeEntry_list);
    }

    /** The inbox tab lists the player's messages. */
    @Test
    public void inboxTabListsMessages() {
        AppTestSupport.member("1000001");
        AccountScreensTest.inGamingArea();
        MainActivity activity = open(R.id.tab_notification);
        waitForItems(activity, R.id.notification_recycler_view);
    }

    /** Home, for a guest: the latest offer's row, not the member's, and the offer's and banners' images from the stand-in. */
    @Test
    public void homeShowsGuestLatestOffer() {
        MainActivity activity = open(R.id.tab_home);
        waitForItems(activity, R.id.home_banners);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_guest).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_member).getVisibility());
        assertTrue(activity.findViewById(R.id.home_offer_image).isShown());
        waitForImage(() -> activity.findViewById(R.id.home_offer_image));
        RecyclerView banners = activity.findViewById(R.id.home_banners);
        waitForImage(() -> banners.getChildCount() == 0 ? null : banners.getChildAt(0).findViewById(R.id.home_banner_image));
    }

    /** Home, for a member: the ranking once the member's data is in the session. */
    @Test
    public void homeShowsMemberRanking() {
        AppTestSupport.member("1000001");
        MainActivity activity = open(R.id.tab_home);
        AppTestSupport.waitFor(() -> ((android.widget.TextView) activity.findViewById(R.id.home_ranking)).getText().length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_member).getVisibility());
    }
}
