package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.EventGroupActivity;
import o.GamingAreaActivity;
import o.LuckyDrawActivity;
import o.WorkItemWrapper;
import o.GamingAreaTrigger;
import o.setLineTranslate;

/** My Event (screenshots blocked, an event opens its groups) and the gaming-area listener registry. */
@RunWith(RobolectricTestRunner.class)
public class MyEventTest {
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

    /** While My Event shows, the window is secure (no screenshots); it is not once the screen pauses. */
    @Test
    public void myEventBlocksScreenshots() {
        AccountScreensTest.inGamingArea();
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_my_event);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        int flags = controller.get().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        controller.pause();
        assertEquals(0, controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    /** Outside the gaming area My Event shows its not-available pane instead of the list. */
    @Test
    public void myEventUnavailableOutsideGamingArea() {
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_my_event);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.centered_content).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.WrapperStatusView_main).getVisibility());
    }

    /** An event of the list opens its screen, which lists the event's groups; a group opens its own screen. */
    @Test
    public void eventOpensItsGroups() {
        AccountScreensTest.inGamingArea();
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_my_event);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView events = activity.findViewById(R.id.RecyclerViewCompositeEntry_list);
        AppTestSupport.waitFor(() -> events.getAdapter().getItemCount() == 2);
        AppTestSupport.laidOut(events).getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("E-1", opened.getStringExtra("eventId"));

        EventGroupActivity event = Robolectric.buildActivity(EventGroupActivity.class, opened).setup().get();
        assertEquals("Spring lucky draw", event.getTitle().toString());
        RecyclerView groups = event.findViewById(R.id.pass_list);
        AppTestSupport.waitFor(() -> groups.getAdapter().getItemCount() == 1);
        TextView name = AppTestSupport.laidOut(groups).getChildAt(0).findViewById(R.id.event_group_title);
        assertEquals("Daily draw", name.getText().toString());
        // A lucky-draw group's button (its id is the card's number) opens the lucky-draw screen with the group's id.
        groups.getChildAt(0).findViewById(0).performClick();
        Intent group = shadowOf(event).getNextStartedActivity();
        assertEquals(LuckyDrawActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("EG-1", group.getStringExtra("eventGroupItemId"));
    }

    /** Back in the gaming area: the registry tells the registered redemption history to reload (it restarts). */
    @Test
    public void areaChangeRestartsRegisteredScreen() {
        setLineTranslate history = Robolectric.buildActivity(setLineTranslate.class).setup().get();
        assertTrue(WorkItemWrapper.getInstance().listeners.contains(history));
        GamingAreaTrigger trigger = new GamingAreaTrigger();
        trigger.dispatchDisplayHint(AppTestSupport.context());
        GamingAreaActivity.gamingAreaStatus = GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA;
        trigger.dispatchDisplayHint(AppTestSupport.context());
        AppTestSupport.waitFor(history::isFinishing);
        assertEquals(setLineTranslate.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
