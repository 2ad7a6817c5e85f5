/*
 * Runs the positioning client end to end against a local HTTP server on the port of bts_base_url:
 * a Wi-Fi scan yields a fix with building and floor, a step moves it along the heading, and a 500
 * reply reaches the listener as an error. A further test drives the sampling service on its own.
 * Each test builds a new PositioningHost, whose constructor clears the SDK's singletons so
 * getInstance makes a fresh client. startClient puts the verified token in place before the client
 * starts, and the server field lets stopServer close whatever server a test opened.
 */
package com.bramerel.positioning.positioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.SystemClock;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.map.auth.UserVerificationInfo;
import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.api.BramerelLocation;
import com.bramerel.positioning.positioning.api.BramerelPositioningClient;
import com.bramerel.positioning.sensing.BramerelSamplingService;
import com.bramerel.positioning.utils.cache.CacheDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;

import java.net.InetSocketAddress;
import java.util.EnumSet;

import servers.positioning.PositioningServer;

/**
 * Behind the key check: the test holds a verified token (made here, in test code only), so scans
 * reach the positioning server stand-in on the port of bts_base_url.
 */
@RunWith(RobolectricTestRunner.class)
public class IndoorPositioningTest {

    private HttpServer server;

    @After
    public void stopServer() {
        // JUnit makes a new instance for each test, so in the sampling-service test, which opens
        // no server, the field is still null.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Holds a verified token and starts the client with the recorder as its listener. */
    private static BramerelPositioningClient startClient(PositioningHost host, Recorder recorder) {
        CognitoContext.INSTANCE.setUserVerificationInfo$sdk_auth_bramerelRelease(
                new UserVerificationInfo("header.payload.signature", 3_600_000L, SystemClock.elapsedRealtime()));
        BramerelPositioningClient client = BramerelPositioningClient.getInstance(new TestOwner(), host.app, "", "");
        client.addPositioningListener(recorder);
        client.start();
        PositioningHost.idle();
        return client;
    }

    @Test
    public void scanGivesAFixWithBuildingAndFloorAndStepsMoveIt() throws Exception {
        PositioningHost host = new PositioningHost();
        // The server listens on the port taken from bts_base_url, so the client's requests reach
        // it without changing the URL.
        server = PositioningServer.start(Uri.parse(host.app.getString(R.string.bts_base_url)).getPort());
        Recorder recorder = new Recorder();
        BramerelPositioningClient client = startClient(host, recorder);

        host.scan("aa:00:00:00:00:01", -42, "aa:00:00:00:00:02", -63);
        // Allows up to 10 s of looper idling for the server round trip, and the first fix comes
        // from the scan alone, before any step.
        assertTrue(PositioningHost.await(() -> !recorder.locations.isEmpty(), 10000));
        BramerelLocation fix = recorder.locations.get(0);
        assertEquals("building-1", fix.getBuildingId());
        assertEquals("L1", fix.getBramerelFloor().getCode());
        // A tolerance of 0.0003° is about 33 m of latitude.
        assertEquals(36.1000, fix.getLatitude(), 0.0003);
        assertEquals(-115.1699, fix.getLongitude(), 0.0003);
        // The fix's floor is also stored as the cache database's current floor.
        assertEquals("L1", CacheDatabase.getInstance(host.app).getCacheDao().getCurrentFloor().getCode());

        // Facing east (20 readings fill the heading window), then one step.
        SensorManager sensorManager = host.app.getSystemService(SensorManager.class);
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        float half = (float) Math.toRadians(-45);
        for (int i = 0; i < 20; i++) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                    .setTimestamp(i).setValues(new float[]{0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build());
        }
        // Runs the work the 20 events posted, then records the count so that only a fix arriving
        // after the step satisfies the next wait.
        PositioningHost.idle();
        int fixes = recorder.locations.size();
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)).setTimestamp(30L)
                .setValues(new float[]{1f}).build());
        assertTrue(PositioningHost.await(() -> recorder.locations.size() > fixes, 5000));
        BramerelLocation stepped = recorder.locations.get(recorder.locations.size() - 1);
        // Index fixes - 1 is the last fix before the step; a step while facing east (90°) must
        // raise the longitude and keep the latitude within 0.00001°, about 1.1 m.
        assertTrue(stepped.getLongitude() > recorder.locations.get(fixes - 1).getLongitude());
        assertEquals(recorder.locations.get(fixes - 1).getLatitude(), stepped.getLatitude(), 0.00001);

        client.stop();
        PositioningHost.idle();
    }

    @Test
    public void serverErrorReachesTheListenerWithItsCode() throws Exception {
        PositioningHost host = new PositioningHost();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                Uri.parse(host.app.getString(R.string.bts_base_url)).getPort()), 0);
        server.createContext("/", exchange -> {
            // A response length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        Recorder recorder = new Recorder();
        BramerelPositioningClient client = startClient(host, recorder);

        host.scan("aa:00:00:00:00:01", -42);
        assertTrue(PositioningHost.await(() -> !recorder.errors.isEmpty(), 10000));
        // The HTTP status itself arrives as the error code handed to onError.
        assertEquals(500, recorder.errors.get(0).getErrorCode());
        client.stop();
        PositioningHost.idle();
    }

    @Test
    public void anAccuracySetLaterTakesEffectOnTheNextStart() {
        BramerelSamplingService service = Robolectric.buildService(BramerelSamplingService.class).create().get();
        service.setSensorTypes(EnumSet.of(SensorType.Gravity));
        // Sampling is stopped here, so the accuracy below is set while no provider runs.
        service.stopSampling();
        service.setSensorAccuracy(SensorType.Gravity, 5);
        service.setSensorTypes(EnumSet.of(SensorType.Gravity));
        // The second setSensorTypes restarts sampling, and the gravity provider then samples at
        // the rate 5 that was set while sampling was stopped.
        assertEquals(5, GravityProvider.instance.getSampleRate());
        service.stopSampling();
    }
}
