package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import o.ApiRequests;
import o.EsbApiRequest;
import servers.app.AppServer;

/** Requests reach the server stand-in and their replies, or failures, take the app's paths. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Signs the member in as the tree has no login request: the seeded player's id and session. */
    private AppTestSupport.Recorder send(java.util.Map descriptor, JSONObject request) {
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        new EsbApiRequest(activity, recorder, descriptor).execute(AppTestSupport.prefs().json, request);
        return recorder;
    }

    /** A GET request reaches the server with its headers and the reply comes back to the handler. */
    @Test
    public void replyReachesHandler() throws Exception {
        AppTestSupport.member("1000001");
        AppTestSupport.Recorder recorder = send(ApiRequests.GetPlayerProfileRequest, new JSONObject());
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        JSONObject profile = recorder.lastReply();
        assertEquals("Mei", profile.getString("FirstName"));
        assertEquals("12500", profile.getString("PointBalance"));
    }

    /** A POST redemption takes the points on the server. */
    @Test
    public void redemptionTakesPoints() throws Exception {
        AppTestSupport.member("1000001");
        JSONObject request = new JSONObject().put("offerId", "O-2101").put("propertyId", "001").put("geofencing", "out");
        AppTestSupport.Recorder recorder = send(ApiRequests.RedeemAtlOfferRequest2, request);
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        assertEquals("OK", recorder.lastReply().getString("StatusCode"));
        assertEquals(10000, AppServer.player("1000001").get("PointBalance").getAsInt());
    }

    /** Reading a notification marks it read. */
    @Test
    public void readingNotificationMarksItRead() throws Exception {
        AppTestSupport.member("1000001");
        JSONObject request = new JSONObject().put("customerId", "1000001").put("messageId", "N-1");
        AppTestSupport.Recorder recorder = send(ApiRequests.ReadNotificationMessageRequest, request);
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        assertEquals("read", AppServer.notification("N-1").get("Status").getAsString());
    }

    /** With the server down, the failure path runs and a foreground request shows the error dialog. */
    @Test
    public void serverDownTakesFailurePath() throws Exception {
        server.stop(0);
        AppTestSupport.Recorder recorder = send(ApiRequests.LatestVersionRequest, new JSONObject());
        AppTestSupport.waitFor(() -> !recorder.failures.isEmpty());
        assertEquals(0, recorder.failures.get(0).get("response.code"));

        new EsbApiRequest(activity, activity, ApiRequests.GetPlayerProfileRequest).execute(AppTestSupport.prefs().json, new JSONObject());
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
    }

    /** A request missing a required field reaches the handler as a failure. */
    @Test
    public void missingRequiredFieldTakesFailurePath() throws Exception {
        AppTestSupport.member("1000001");
        AppTestSupport.Recorder recorder = send(ApiRequests.PromotionsDetailRequest, new JSONObject());
        AppTestSupport.waitFor(() -> !recorder.failures.isEmpty());
    }

    /** A background request that fails shows no dialog. */
    @Test
    public void backgroundFailureShowsNoDialog() throws Exception {
        server.stop(0);
        AppTestSupport.member("1000001");
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        new EsbApiRequest(activity, recorder, ApiRequests.PlayerNotificationListRequest).execute(AppTestSupport.prefs().json, new JSONObject());
        AppTestSupport.waitFor(() -> !recorder.failures.isEmpty());
        activity.onFailure(recorder.failures.get(0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // (the Home tab's pop-up promotions share the tag; the error dialog is an o.address)
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof o.address);
    }

    /** A FAIL status reaches the screen's handler as a reply. */
    @Test
    public void failStatusReachesHandler() throws Exception {
        AppTestSupport.member("1000001");
        AppTestSupport.Recorder recorder = send(ApiRequests.GetEventListRequest, new JSONObject().put("geofencing", "out"));
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        assertEquals("FAIL", recorder.lastReply().getString("StatusCode"));
        assertEquals("Not in Resort WIFI", recorder.lastReply().getString("StatusDescription"));
    }

    /** An expired token: the app gets a new one and sends the request again (DeferredRequest). */
    @Test
    public void expiredTokenIsRenewedAndRequestRetried() throws Exception {
        AppTestSupport.member("1000001");
        String oldToken = AppTestSupport.prefs().getString("authorization");
        AppServer.expireTokens();
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        recorder.onInvalid = activity;
        new EsbApiRequest(activity, recorder, ApiRequests.GetPlayerProfileRequest).execute(AppTestSupport.prefs().json, new JSONObject());
        AppTestSupport.waitFor(() -> recorder.invalidSessions.size() == 1
                && !oldToken.equals(AppTestSupport.prefs().getString("authorization")));
        // the request is sent again after the retry delay
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        assertEquals(1, recorder.invalidSessions.size());
        assertEquals("Mei", recorder.lastReply().getString("FirstName"));
        assertNotEquals(oldToken, AppTestSupport.prefs().getString("authorization"));
    }

    /** A banned member is logged out to a new guest session. */
    @Test
    public void bannedMemberGetsGuestSession() throws Exception {
        AppTestSupport.member("1000003");
        String oldToken = AppTestSupport.prefs().getString("authorization");
        new EsbApiRequest(activity, activity, ApiRequests.GetPlayerProfileRequest).execute(AppTestSupport.prefs().json, new JSONObject());
        AppTestSupport.waitFor(() -> AppTestSupport.prefs().getString("playerId").isEmpty()
                && !AppTestSupport.prefs().getString("authorization").isEmpty()
                && !oldToken.equals(AppTestSupport.prefs().getString("authorization")));
        assertTrue(AppTestSupport.prefs().isLoggedInOrGuest());
        assertTrue(MainActivity.guestSession);
    }

    /** A reply that is not JSON shows the invalid-reply dialog. */
    @Test
    public void invalidReplyShowsDialog() throws Exception {
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        try {
            System.setProperty("app.server", "http://127.0.0.1:" + broken.getAddress().getPort());
            AppTestSupport.Recorder recorder = send(ApiRequests.LatestVersionRequest, new JSONObject());
            AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
            AppTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && activity.getString(R.string.error_general).contentEquals(
                    org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertFalse(recorder.replies.get(0).startsWith("{"));
        } finally {
            broken.stop(0);
        }
    }
}
