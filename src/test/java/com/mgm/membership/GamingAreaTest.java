/*
 * Tests the app's positioning under Robolectric against three local servers: the app server, a
 * positioning server and a licence server, the last two on the ports that the positioning and map
 * libraries' URL resources name. The tests trigger Wi-Fi scans through PositioningHost. They then
 * read the library controller's private state and listener list by reflection, and the app's
 * static gaming-area fields directly, to check the key check, the polygon test, the watchdog
 * restart, the stop on lifecycle changes and the server's two checks. Each MainActivity that
 * startApp builds is recorded, so that teardown can destroy it before the servers stop.
 * Gaming-area polygons are built by reflection from the app's package-private classes.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.map.auth.UserVerificationInfo;
import com.bramerel.positioning.positioning.PositioningController2;
import com.bramerel.positioning.positioning.PositioningHost;
import com.bramerel.positioning.positioning.api.PositioningState;
import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import o.GamingAreaActivity;
import o.GeofenceMonitor;
import o.GamingAreaActivity.ConnectionState;
import o.GamingAreaActivity.GamingAreaStatus;
import servers.map.MapServer;
import servers.positioning.PositioningServer;

/**
 * Positioning started by the app (MainActivity -> PositioningStarter), the
 * geofence test on its fixes, the 35-second watchdog, the stop on pause and destroy, and the
 * server's gaming-area checks. Stand-ins on loopback: the app server, the positioning server (port
 * of bts_base_url) and the licence server of the key check (port of verification_server).
 */
@RunWith(RobolectricTestRunner.class)
public class GamingAreaTest {

    /** The one device the venue knows (seed.json, venueDevices). */
    private static final String VENUE_DEVICE = "3f6c1e2a-8b4d-4c7e-9a15-d2b0e47c5a91";

    /**
     * Only servers this test started; one that found its port taken is not added, so teardown
     * never stops a server it did not start.
     */
    private final List<HttpServer> servers = new ArrayList<>();
    /**
     * Every controller built by startApp, for teardown.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    /**
     * New for each test; its app gives the resource strings and the WifiManager whose scans the
     * tests drive.
     */
    private PositioningHost host;

    @Before
    public void setUp() throws Exception {
        // The app server comes first, so its app.server property is set before any activity is
        // built.
        servers.add(AppTestSupport.startServer());
        host = new PositioningHost();
        // The port comes from the library's URL resource, so the library reaches this server
        // without any other setting.
        startOnResourcePort(PositioningServer.class, com.bramerel.positioning.R.string.bts_base_url);
        startOnResourcePort(MapServer.class, com.bramerel.map.auth.R.string.verification_server);
        // As on a device, a scan without results gives an empty list.
        org.robolectric.Shadows.shadowOf(host.app.getSystemService(android.net.wifi.WifiManager.class))
                .setScanResults(new ArrayList<>());
        // Without verification info the app starts with no token, so the key check is refused;
        // fixInsidePolygonSetsInside sets the info again after this.
        CognitoContext.INSTANCE.setUserVerificationInfo$sdk_auth_bramerelRelease(null);
        // Static state reset for each test: waits on a non-null lastLocation see only this test's
        // fix, the registry holds only this test's rectangles, and the request log holds only this
        // test's requests.
        GamingAreaActivity.lastLocation = null;
        polygons().clear();
        PositioningServer.REQUESTS.clear();
    }

    @After
    public void stopServers() {
        // positioning runs until its screen pauses; a later test must not get this one's fixes
        for (ActivityController<MainActivity> controller : started) {
            // stopsOnPauseAndDestroy destroys its own activity; driving a destroyed one through
            // pause again is skipped.
            if (!controller.get().isDestroyed()) {
                // pause, stop, destroy in the order of the activity lifecycle.
                controller.pause().stop().destroy();
            }
        }
        // Lets queued stop work run while the servers can still answer.
        PositioningHost.idle();
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    /** Started from the app without a token: the key check is refused; no fix, no crash. */
    @Test
    public void keyCheckRefusedGivesNoFix() throws Exception {
        MainActivity activity = startApp().get();
        // field searches superclasses too, so a private field declared above MainActivity is
        // found.
        assertNotNull(field(activity, "positioningClient"));
        assertEquals(PositioningState.RUNNING, state());
        // The refusal shows only as a log line under the tag UserRemoteDataSource, so the wait
        // polls ShadowLog.
        AppTestSupport.waitFor(() -> ShadowLog.getLogsForTag("UserRemoteDataSource").stream()
                .anyMatch(log -> log.msg.contains("validate appid fail")));
        // No log under CognitoContext mentions getSignature, so no signature was fetched.
        assertTrue(ShadowLog.getLogsForTag("CognitoContext").stream().noneMatch(log -> log.msg.contains("getSignature")));

        // A scan with two access points and their signal levels in dBm.
        host.scan("aa:00:00:00:00:01", -42, "aa:00:00:00:00:02", -63);
        // The condition never holds, so nothing ends this wait early; it gives any fix time to
        // arrive before the checks.
        PositioningHost.await(() -> false, 1500);
        // No request for a fix reached the positioning server.
        assertNull(PositioningServer.REQUESTS.get("/v3/positioning"));
        assertNull(GamingAreaActivity.lastLocation);
        assertEquals(GamingAreaStatus.OUTSIDE_GAMING_AREA, GamingAreaActivity.gamingAreaStatus);
        assertFalse(activity.isFinishing());
    }

    /** Behind the key check: a fix inside a gaming-area polygon sets the state inside, outside otherwise. */
    @Test
    public void fixInsidePolygonSetsInside() throws Exception {
        // A token of three dot-separated parts, 3_600_000 ms (one hour) and the current
        // elapsedRealtime let the key check pass.
        CognitoContext.INSTANCE.setUserVerificationInfo$sdk_auth_bramerelRelease(
                new UserVerificationInfo("header.payload.signature", 3_600_000L, SystemClock.elapsedRealtime()));
        // The stand-in's fixes for this scan lie near 36.1000,-115.1699 on floor L1.
        addPolygon("L1", 36.0995, -115.1705, 36.1005, -115.1693);
        // The controller is kept in started for teardown; this test needs only the static fields.
        startApp();

        host.scan("aa:00:00:00:00:01", -42, "aa:00:00:00:00:02", -63);
        AppTestSupport.waitFor(() -> GamingAreaActivity.lastLocation != null);
        assertEquals(GamingAreaStatus.INSIDE_GAMING_AREA, GamingAreaActivity.gamingAreaStatus);

        // The new rectangle spans latitudes 36.2000 to 36.2010, which the fix near 36.1000 misses.
        polygons().clear();
        addPolygon("L1", 36.2000, -115.3000, 36.2010, -115.2990);
        // Reset so that the wait below sees the second scan's fix and not the first.
        GamingAreaActivity.lastLocation = null;
        host.scan("aa:00:00:00:00:01", -44, "aa:00:00:00:00:02", -61);
        AppTestSupport.waitFor(() -> GamingAreaActivity.lastLocation != null);
        assertEquals(GamingAreaStatus.OUTSIDE_GAMING_AREA, GamingAreaActivity.gamingAreaStatus);
    }

    /** No fix for 35 seconds: the watchdog stops positioning and starts it again with the app's listener. */
    @Test
    public void watchdogRestartsPositioning() throws Exception {
        MainActivity activity = startApp().get();
        List<PositioningState> states = new ArrayList<>();
        ((com.bramerel.positioning.positioning.api.BramerelPositioningClient) field(activity, "positioningClient"))
                .addPositioningListener(new StateRecorder(states));
        // The last fix is now 36000 ms old, one second past the 35-second limit, so the watchdog
        // acts at its next check instead of 35 seconds later.
        setField(activity, "lastLocationUpdate", System.currentTimeMillis() - 36000);
        // STOPPED recorded and the controller running again means a stop followed by a restart;
        // state() reads the controller's current value.
        AppTestSupport.waitFor(() -> states.contains(PositioningState.STOPPED) && state() == PositioningState.RUNNING);
        // After the restart the app's own listener is registered with the controller again.
        assertTrue(listeners().contains(field(activity, "positioningListener")));
    }

    /** Pausing the screen stops positioning and its watchdog; resuming starts both; destroying stops them. */
    @Test
    public void stopsOnPauseAndDestroy() throws Exception {
        StartSequenceTest.guestSession();
        ActivityController<MainActivity> controller = startApp();
        MainActivity activity = controller.get();
        // locationTask is set while the screen is resumed and cleared on pause.
        assertNotNull(field(activity, "locationTask"));

        controller.pause();
        // Lets the queued stop work finish before the state is read.
        PositioningHost.idle();
        assertEquals(PositioningState.STOPPED, state());
        assertNull(field(activity, "locationTask"));

        controller.resume();
        PositioningHost.idle();
        assertEquals(PositioningState.RUNNING, state());
        assertNotNull(field(activity, "locationTask"));

        // Pause comes first, since the lifecycle order requires it before stop and destroy.
        controller.pause();
        PositioningHost.idle();
        controller.stop().destroy();
        PositioningHost.idle();
        assertEquals(PositioningState.STOPPED, state());
        assertNull(field(activity, "locationTask"));
        // Destroying also removes the app's listener from the controller.
        assertFalse(listeners().contains(field(activity, "positioningListener")));
    }

    /** IsWithinGamingArea and IsConnectVenueWiFi (read by the Wi-Fi poll): the venue's device is inside and on its Wi-Fi, another is not. */
    @Test
    public void serverGamingAreaChecks() throws Exception {
        StartSequenceTest.guestSession();
        // The device id the server checks is read from the stored user data.
        AppTestSupport.prefs().saveToPrefs(new JSONObject().put("mapDeviceId", VENUE_DEVICE));
        MainActivity activity = startApp().get();

        // requestSyncData brings the server's IsWithinGamingArea answer, which sets
        // gamingAreaStatus.
        activity.requestSyncData();
        AppTestSupport.waitFor(() -> GamingAreaActivity.gamingAreaStatus == GamingAreaStatus.INSIDE_GAMING_AREA);
        // Uses the monitor singleton that the screen started; the reply sets connectionState.
        activity.requestGeofencingStatus(GeofenceMonitor.INSTANCE);
        AppTestSupport.waitFor(() -> GamingAreaActivity.connectionState == ConnectionState.CONNECTED);

        // Any id other than the venue's device is outside and not on its Wi-Fi.
        AppTestSupport.prefs().saveToPrefs(new JSONObject().put("mapDeviceId", "another-device"));
        activity.requestSyncData();
        AppTestSupport.waitFor(() -> GamingAreaActivity.gamingAreaStatus == GamingAreaStatus.OUTSIDE_GAMING_AREA);
        activity.requestGeofencingStatus(GeofenceMonitor.INSTANCE);
        AppTestSupport.waitFor(() -> GamingAreaActivity.connectionState == ConnectionState.DISCONNECT);
    }

    private ActivityController<MainActivity> startApp() {
        // setup runs create, start and resume, which starts positioning; idle lets the work it
        // queued run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        PositioningHost.idle();
        return controller;
    }

    /** Starts a stand-in on the port its resource names; a stand-in already there (another run's) answers the same. */
    private void startOnResourcePort(Class<?> server, int url) throws Exception {
        // getPort gives the port written in the resource's URL.
        int port = Uri.parse(host.app.getString(url)).getPort();
        try {
            // Called by reflection because each server class has its own static start(int).
            servers.add((HttpServer) server.getMethod("start", int.class).invoke(null, port));
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Reflection wraps the server's exception; only BindException, meaning the port is in
            // use, is ignored, and anything else is rethrown.
            if (!(e.getCause() instanceof BindException)) {
                throw e;
            }
        }
    }

    /**
     * Checked exceptions become AssertionError, so state() can be called inside a BooleanSupplier
     * passed to waitFor, which can't throw them.
     */
    private static PositioningState state() {
        try {
            Field state = PositioningController2.class.getDeclaredField("state");
            state.setAccessible(true);
            // The controller keeps its state in an AtomicReference; get reads the current value.
            return ((AtomicReference<PositioningState>) state.get(PositioningController2.getInstance(AppTestSupport.context()))).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<?> listeners() throws Exception {
        Field listeners = PositioningController2.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        // Returns the controller's listener list, read for membership checks.
        return (List<?>) listeners.get(PositioningController2.getInstance(AppTestSupport.context()));
    }

    // The geofence registry, polygons and points are the app's package-private classes (o.*).
    private static List<Object> polygons() throws Exception {
        // A static field, hence get(null) below.
        Field registry = GamingAreaActivity.class.getDeclaredField("geofenceRegistry");
        registry.setAccessible(true);
        // Rectangles added to this list are what the app tests fixes against.
        return (List<Object>) field(registry.get(null), "polygons");
    }

    /** A rectangle, built the way PositioningStarter builds the polygons (test data only). */
    private static void addPolygon(String floorCode, double south, double west, double north, double east) throws Exception {
        // Loaded by name because these classes are package-private in o.
        Constructor<?> polygonType = Class.forName("o.GeofencePolygon").getDeclaredConstructor(String.class);
        Constructor<?> pointType = Class.forName("o.GeoPoint").getDeclaredConstructor(double.class, double.class);
        polygonType.setAccessible(true);
        pointType.setAccessible(true);
        Object polygon = polygonType.newInstance(floorCode);
        List<Object> points = (List<Object>) field(polygon, "points");
        // Corners in ring order SW, SE, NE, NW, each passed as latitude then longitude.
        for (double[] corner : new double[][]{{south, west}, {south, east}, {north, east}, {north, west}}) {
            points.add(pointType.newInstance(corner[0], corner[1]));
        }
        polygons().add(polygon);
    }

    /**
     * Looks in the owner's class first, then in each superclass.
     */
    private static Object field(Object owner, String name) throws Exception {
        Class<?> type = owner.getClass();
        while (true) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
                if (type == null) {
                    // Past Object there is nothing left to search, so the last
                    // NoSuchFieldException is thrown.
                    throw e;
                }
            }
        }
    }

    private static void setField(Object owner, String name, Object value) throws Exception {
        // Unlike field, only GamingAreaActivity's own declared fields are searched, so owner must
        // be an instance of it.
        Field field = GamingAreaActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** Records the positioning states reported to a listener. */
    private static final class StateRecorder implements com.bramerel.positioning.positioning.api.BramerelPositioningListener {
        /**
         * Shared with the test, which reads it while waiting.
         */
        private final List<PositioningState> states;

        StateRecorder(List<PositioningState> states) {
            this.states = states;
        }

        @Override
        public void onStateChange(PositioningState state) {
            // Each reported state is appended in order, so a stop followed by a start shows as
            // STOPPED before later entries.
            states.add(state);
        }

        /**
         * Errors, locations and heading are not needed by the watchdog test, so these callbacks do
         * nothing.
         */
        @Override
        public void onError(com.bramerel.positioning.positioning.api.ErrorInfo errorInfo) {
        }

        @Override
        public void onLocationChange(com.bramerel.positioning.positioning.api.BramerelLocation location) {
        }

        @Override
        public void onOrientationChange(float heading, int accuracy) {
        }
    }
}
