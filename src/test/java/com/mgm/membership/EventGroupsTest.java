/*
 * Checks that the My Event tab's cards lead to the lucky draw, tournament and point multiplier
 * screens, and that an inbox message leads to the lucky draw as well. Each test runs under
 * Robolectric against an AppServer started fresh, with member 1000001 signed in and placed in the
 * gaming area. openGroup walks from the main screen to an event's group list and taps one group
 * card's button; the tests then wait on the main looper for replies and read the rows and texts
 * the screens show. The lucky draw test also reads the member's point balance back from AppServer
 * to check what enrolling cost.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

import o.EventGroupActivity;
import o.LuckyDrawActivity;
import o.NotificationActivity;
import o.PointMultiplierActivity;
import o.TournamentActivity;
import servers.app.AppServer;

/** My Event's group cards open the lucky draw (tickets, enrolment), the tournament (ranking) and the point multiplier; so does an inbox message. */
@RunWith(RobolectricTestRunner.class)
public class EventGroupsTest {
    /**
     * A new server for each test, stopped in tearDown.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Order matters: the server and its app.server property come first, then the session, the
        // member and finally the gaming-area state from AccountScreensTest.
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        AppTestSupport.member("1000001");
        AccountScreensTest.inGamingArea();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** My Event, then the event's card, then the group card's button: the screen the button starts. */
    private static <T extends Activity> T openGroup(Class<T> screen, int event, int group) {
        // The extra opens the main screen on the My Event tab.
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_my_event);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView events = main.findViewById(R.id.RecyclerViewCompositeEntry_list);
        // The seed gives exactly two events, so event is 0 or 1.
        AppTestSupport.waitFor(() -> events.getAdapter().getItemCount() == 2);
        // laidOut measures and lays the list out so that its rows exist; event is a child index,
        // so it must be a row within the laid-out area.
        AppTestSupport.laidOut(events).getChildAt(event).performClick();
        // Built from the intent the tap started, so the group list gets the chosen event's extras;
        // unlike AppTestSupport.open, the target class is not checked here.
        EventGroupActivity groupList = Robolectric.buildActivity(EventGroupActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView groups = groupList.findViewById(R.id.pass_list);
        // The index group must exist, so the count must be greater than it: group 1 needs at least
        // two cards.
        AppTestSupport.waitFor(() -> groups.getAdapter().getItemCount() > group);
        // The card's button takes the card's number as its id.
        AppTestSupport.laidOut(groups).getChildAt(group).findViewById(group).performClick();
        // The intent's target is not compared with screen here; a wrong target shows up only in
        // the assertions that follow.
        return Robolectric.buildActivity(screen, shadowOf(groupList).getNextStartedActivity()).setup().get();
    }

    /** The lucky draw lists the member's tickets; enrolling one costs the draw's points and the new ticket shows. */
    @Test
    public void luckyDrawEnrollsATicket() {
        LuckyDrawActivity draw = openGroup(LuckyDrawActivity.class, 0, 0);
        // The title is set once the draw's reply arrives; contentEquals is used because getTitle
        // returns a CharSequence.
        AppTestSupport.waitFor(() -> "Daily draw".contentEquals(draw.getTitle()));
        RecyclerView tickets = draw.findViewById(R.id.lucky_draw_tickets);
        // Before enrolling, the member holds no ticket for this draw.
        assertEquals(0, tickets.getAdapter().getItemCount());

        draw.findViewById(R.id.lucky_draw_enroll).performClick();
        AppTestSupport.waitFor(() -> tickets.getAdapter().getItemCount() == 1);
        // If member 1000001 starts with the 12500 points that AtlAndPinTest reads for the same
        // member, enrolling cost 1000 points.
        assertEquals(11500, AppServer.player("1000001").get("PointBalance").getAsInt());
        // The one row is the ticket just enrolled; its rows show the ticket type, the member's
        // name, the first prize and the date.
        View ticket = AppTestSupport.laidOut(tickets).getChildAt(0);
        assertEquals("E-ticket", ((TextView) ticket.findViewById(R.id.ticket_type)).getText().toString());
        assertEquals("Mei Chan", ((TextView) ticket.findViewById(R.id.ticket_name)).getText().toString());
        assertEquals("Gold bar", ((TextView) ticket.findViewById(R.id.ticket_first_secondary)).getText().toString());
        assertEquals("2024/06/01", ((TextView) ticket.findViewById(R.id.ticket_date)).getText().toString());
    }

    /** The inbox's lucky-draw message opens its group's draw (its id under the inbox's key, the detail pairs from the draw's reply). */
    @Test
    public void inboxMessageOpensLuckyDraw() {
        // Built directly, without going through the main screen.
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView messages = inbox.findViewById(R.id.message_list);
        // Here the adapter is null until the messages arrive, so the wait checks for it before
        // counting the four messages.
        AppTestSupport.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 4);
        // The second message, index 1, is the lucky-draw one.
        View message = AppTestSupport.laidOut(messages).getChildAt(1);
        assertEquals("Lucky draw tonight", ((TextView) message.findViewById(R.id.notification_title)).getText().toString());
        // The message row itself is the tap target.
        LuckyDrawActivity draw = AppTestSupport.open(inbox, message, LuckyDrawActivity.class);
        AppTestSupport.waitFor(() -> "Daily draw".contentEquals(draw.getTitle()));
        draw.findViewById(R.id.lucky_draw_enroll).performClick();
        RecyclerView tickets = draw.findViewById(R.id.lucky_draw_tickets);
        AppTestSupport.waitFor(() -> tickets.getAdapter().getItemCount() == 1);
        View ticket = AppTestSupport.laidOut(tickets).getChildAt(0);
        assertEquals("Gold bar", ((TextView) ticket.findViewById(R.id.ticket_first_secondary)).getText().toString());
        // The second prize is checked here, which the first test does not check.
        assertEquals("Main stage", ((TextView) ticket.findViewById(R.id.ticket_second_secondary)).getText().toString());
        assertEquals("2024/06/01", ((TextView) ticket.findViewById(R.id.ticket_date)).getText().toString());
    }

    /** The tournament shows the ranking, best score first, and whether the member qualified. */
    @Test
    public void tournamentShowsRanking() {
        // Event 1's second card.
        TournamentActivity tournament = openGroup(TournamentActivity.class, 1, 1);
        RecyclerView ranking = tournament.findViewById(R.id.tournament_ranking);
        AppTestSupport.waitFor(() -> ranking.getAdapter().getItemCount() == 2);
        View first = AppTestSupport.laidOut(ranking).getChildAt(0);
        // The best score is ranked first: player 1000002, with 8800 points shown with a grouping
        // separator.
        assertEquals("1", ((TextView) first.findViewById(R.id.ranking_rank)).getText().toString());
        assertEquals("1000002", ((TextView) first.findViewById(R.id.ranking_title)).getText().toString());
        assertEquals("8,800", ((TextView) first.findViewById(R.id.ranking_count)).getText().toString());
        TextView qualification = tournament.findViewById(R.id.tournament_qualification);
        // The qualification line fills in after the ranking, so it gets its own wait.
        AppTestSupport.waitFor(() -> qualification.getText().length() > 0);
        // Unlike the ranking, this line shows the member's score without a grouping separator.
        assertEquals("5200 points: qualified", qualification.getText().toString());
    }

    /** The point multiplier shows the group's multiplier. */
    @Test
    public void pointMultiplierShowsItsValue() {
        // Event 1's first card.
        PointMultiplierActivity multiplier = openGroup(PointMultiplierActivity.class, 1, 0);
        TextView value = multiplier.findViewById(R.id.screen_text);
        AppTestSupport.waitFor(() -> value.getText().length() > 0);
        assertEquals("3× points", value.getText().toString());
    }
}
