package com.mgm.membership;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.bramerel.map.MapStandIn;
import com.mgm.membership.activity.MainActivity;
import com.squareup.picasso.PicassoProvider;

import app.UserPrefs;
import o.GamingAreaActivity;
import o.GeofenceMonitor;
import o.WorkItemWrapper;
import o.ApiCallback;
import servers.app.AppServer;

/** Shared by the app's tests: the server stand-in on a free loopback port, waiting, a recording callback. */
final class AppTestSupport {

    private AppTestSupport() {
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * The host's part that Robolectric leaves out: it does not create the manifest's content providers
     * at start, so Picasso's provider (which hands Picasso its context) is created here.
     */
    static void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.mgm.membership.com.squareup.picasso");
        MapStandIn.signApp();
    }

    /** Starts the app's server stand-in and points the app's requests at it. */
    static HttpServer startServer() throws Exception {
        // another test's screens (never paused) stay registered for area changes and keep the poll
        WorkItemWrapper.getInstance().listeners.clear();
        releaseMonitor();
        // the app's static state, as a new process holds it
        GamingAreaActivity.gamingAreaStatus = GamingAreaActivity.GamingAreaStatus.OUTSIDE_GAMING_AREA;
        GamingAreaActivity.connectionState = null;
        GamingAreaActivity.dialogShown = false;
        MainActivity.resetNavigation();
        createProviders();
        int port = freePort();
        HttpServer server = AppServer.start(port);
        System.setProperty("app.server", "http://127.0.0.1:" + port);
        return server;
    }

    /** A poll left running by another test's screen (never paused) is stopped; the next screen starts a new one. */
    static void releaseMonitor() throws Exception {
        if (GeofenceMonitor.INSTANCE != null) {
            Field held = GeofenceMonitor.class.getDeclaredField("context");
            held.setAccessible(true);
            if (held.get(GeofenceMonitor.INSTANCE) != null) {
                GeofenceMonitor.INSTANCE.stopPolling((Context) held.get(GeofenceMonitor.INSTANCE));
            }
        }
        GeofenceMonitor.INSTANCE = null;
    }

    /** Runs the main looper until condition holds (the app's requests run on real threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps a view and builds the activity that the tap starts. */
    static <T extends Activity> T open(Activity from, View tap, Class<T> expected) {
        tap.performClick();
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** Opens the menu's entry menuId from the main screen and builds the screen that it starts. */
    static <T extends Activity> T openFromMenu(int menuId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.toolbar_menu_button).performClick();
        return open(main, main.findViewById(menuId), screen);
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static UserPrefs prefs() {
        return new UserPrefs(context());
    }

    /** Consent already given (the start sequence then goes on with the session). */
    static void consentGiven() {
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean("user.isShownPrivacy", true).commit();
    }

    /** The session belongs to the given member of the server stand-in's seed. */
    static void member(String playerId) {
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString("user.playerId", playerId).putString("user.sessionId", "S-" + playerId).commit();
    }

    /** Records what reaches a request's callback. */
    static final class Recorder implements ApiCallback {
        final List<String> replies = new ArrayList<>();
        final List<Map> failures = new ArrayList<>();
        final List<Map> invalidSessions = new ArrayList<>();
        ApiCallback onInvalid;

        @Override
        public synchronized void onResponse(Map endpoint, String reply) {
            replies.add(reply);
        }

        @Override
        public synchronized void onFailure(Map endpoint) {
            failures.add(endpoint);
        }

        @Override
        public synchronized void onSessionInvalid(Context context, ApiCallback callback, Map endpoint, JSONObject user, JSONObject request) {
            invalidSessions.add(endpoint);
            if (onInvalid != null) {
                onInvalid.onSessionInvalid(context, callback, endpoint, user, request);
            }
        }

        synchronized JSONObject lastReply() throws Exception {
            return new JSONObject(replies.get(replies.size() - 1));
        }
    }
}
