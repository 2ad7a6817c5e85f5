package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.VersionChecker;
import o.MemberCardActivity;
import o.address;
import servers.app.AppServer;

/** The version check on start, the screenshot warning of the member card, the inbox tab marking messages read. */
@RunWith(RobolectricTestRunner.class)
public class StartChecksTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** A newer major version on the server (GetLatestVersion) brings up the update prompt when the app starts. */
    @Test
    public void newerMajorVersionPromptsUpdate() throws Exception {
        // The checker is process-wide: one whose request went to an earlier test's stopped server still counts as checking.
        Field instance = VersionChecker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppServer.setAndroidVersion("5.0.0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("update") != null);
        address prompt = (address) activity.getSupportFragmentManager().findFragmentByTag("update");
        assertEquals(activity.getString(R.string.update_required), shadowOf((AlertDialog) prompt.getDialog()).getMessage().toString());
    }

    /** A screenshot saved while the member card is in front brings up the warning. */
    @Test
    public void screenshotOnMemberCardShowsWarning() throws Exception {
        File screenshots = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        screenshots.mkdirs();
        MemberCardActivity card = Robolectric.buildActivity(MemberCardActivity.class).setup().get();
        new File(screenshots, "Screenshot_20260101.png").createNewFile();
        AppTestSupport.waitFor(() -> card.getSupportFragmentManager().findFragmentByTag("dialog") instanceof address);
        Fragment warning = card.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals("Caped", shadowOf((AlertDialog) ((address) warning).getDialog()).getMessage().toString());
    }

    /** The inbox tab marks the member's unread message read (ReadNotificationMessage). */
    @Test
    public void inboxTabMarksUnreadRead() {
        AppTestSupport.member("1000001");
        AccountScreensTest.inGamingArea();
        Intent intent = new Intent(AppTestSupport.context(), MainActivity.class)
                .putExtra(MainActivity.NAVIGATION_FRAGMENT_ID, R.id.tab_notification);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppTestSupport.waitFor(() -> "read".equals(AppServer.notification("N-1").get("Status").getAsString()));
    }
}
