package com.bramerel.map;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.os.SystemClock;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.map.auth.UserVerificationInfo;
import com.bramerel.map.mapxusmap.R;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import servers.map.MapServer;

/**
 * What a host app does before it uses the map SDK, for the tests and the example: the map data
 * stand-in is started on a free loopback port, the SDK is started with a context whose server URL
 * strings point at it, and the key check is set up. {@link #holdVerifiedToken()} puts a verified
 * token in place (test code only: the licence stand-in refuses every key and no key is made), so a
 * test can run behind the check.
 */
public final class MapStandIn {
    public final HttpServer server;
    public final String baseUrl;
    public final Context context;

    private MapStandIn(HttpServer server) {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.context = new StandInContext(RuntimeEnvironment.getApplication(), baseUrl);
    }

    /** Starts the stand-in and the SDK (BramerelMapContext.init, CognitoContext.initCognito). */
    public static MapStandIn start() throws IOException {
        MapStandIn standIn = new MapStandIn(MapServer.start(0));
        signApp();
        BramerelMapContext.init(standIn.context);
        CognitoContext.initCognito(standIn.context, "example-app", "example-secret");
        return standIn;
    }

    /** Gives the test app a signing certificate, as an installed app has (the key check sends its SHA-1). */
    public static void signApp() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Signature certificate = new Signature("30820122300d06092a");
        SigningInfo signingInfo = new SigningInfo();
        Shadows.shadowOf(signingInfo).setSignatures(new Signature[] {certificate});
        info.signingInfo = signingInfo;
    }

    /** A token as the key check would have verified it, valid for an hour. */
    public void holdVerifiedToken() {
        CognitoContext.INSTANCE.setUserVerificationInfo$sdk_auth_bramerelRelease(
                new UserVerificationInfo("verified-in-test", 3_600_000L, SystemClock.elapsedRealtime()));
    }

    /** Drops any held token, so the next request meets the key check. */
    public void dropToken() {
        CognitoContext.INSTANCE.setUserVerificationInfo$sdk_auth_bramerelRelease(null);
    }

    public void stop() {
        dropToken();
        server.stop(0);
    }

    /** Waits for the one reply an asynchronous search delivers. */
    public static final class Reply<T> {
        private final CountDownLatch latch = new CountDownLatch(1);
        private final AtomicReference<T> value = new AtomicReference<>();

        public void set(T v) {
            value.set(v);
            latch.countDown();
        }

        public T await() throws InterruptedException {
            if (!latch.await(20, TimeUnit.SECONDS)) {
                throw new AssertionError("no reply within 20 s");
            }
            return value.get();
        }
    }

    /** The app context with the SDK's server URL strings pointing at the stand-in. */
    private static final class StandInContext extends ContextWrapper {
        private final Resources resources;

        StandInContext(Context base, String baseUrl) {
            super(base);
            Resources res = base.getResources();
            this.resources = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                @Override
                public String getString(int id) throws NotFoundException {
                    if (id == R.string.digital_map_base_url || id == com.bramerel.map.auth.R.string.verification_server) {
                        return baseUrl;
                    }
                    return super.getString(id);
                }
            };
        }

        @Override
        public Resources getResources() {
            return resources;
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }
    }
}
