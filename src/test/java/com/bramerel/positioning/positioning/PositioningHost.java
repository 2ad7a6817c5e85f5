package com.bramerel.positioning.positioning;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;

import com.bramerel.map.MapStandIn;
import com.bramerel.positioning.positioning.api.BramerelPositioningClient;
import com.bramerel.positioning.positioning.core.BramerelPositioningService;
import com.bramerel.positioning.sensing.BramerelSamplingService;
import com.bramerel.positioning.utils.cache.CacheDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host's part for positioning tests (not a test): a device with location, Wi-Fi and motion
 * sensors, the SDK's two services created in this process and handed to bindService the way the
 * system would, and the SDK's process-wide singletons cleared between tests.
 */
public final class PositioningHost {

    public final Application app = RuntimeEnvironment.getApplication();

    public PositioningHost() throws Exception {
        resetSingletons();
        MapStandIn.signApp();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setGnssYearOfHardware(2020);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        SensorManager sensorManager = app.getSystemService(SensorManager.class);
        for (int type : new int[]{Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_STEP_DETECTOR}) {
            shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(type));
        }
        // As on a device, unbinding a service does not report it disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        bind(BramerelPositioningService.class, Robolectric.buildService(BramerelPositioningService.class).create().get()
                .onBind(new Intent()));
        bind(BramerelSamplingService.class, Robolectric.buildService(BramerelSamplingService.class).create().get()
                .onBind(new Intent()));
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (Class<?> service : Arrays.asList(BramerelPositioningService.class, BramerelSamplingService.class)) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, service);
            running.add(info);
        }
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(running);
    }

    private void bind(Class<?> service, android.os.IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service),
                new ComponentName(app, service), binder);
    }

    /** Hands the device's next Wi-Fi scan to the SDK: a BSSID and its level, pair by pair. */
    public void scan(Object... bssidAndLevel) {
        List<ScanResult> results = new ArrayList<>();
        for (int i = 0; i < bssidAndLevel.length; i += 2) {
            ScanResult result = new ScanResult();
            result.BSSID = (String) bssidAndLevel[i];
            result.SSID = "venue";
            result.level = (Integer) bssidAndLevel[i + 1];
            result.frequency = 2412;
            result.timestamp = System.nanoTime() / 1000;
            results.add(result);
        }
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        shadowOf(wifiManager).setScanResults(results);
        // Delivered to the SDK's registered receiver directly: Robolectric's broadcast queue needs
        // Guava's failureaccess classes inside the sandbox, which this class path lacks.
        WifiScanner.instance.scanReceiver.onReceive(app, new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or the time is up. */
    public static boolean await(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static void resetSingletons() throws Exception {
        // A screen an earlier test left resumed keeps its periodic location check in the app's
        // scheduler, and that check stops the positioning client: it ends with the scheduler.
        Field scheduler = o.TaskScheduler.class.getDeclaredField("instance");
        scheduler.setAccessible(true);
        o.TaskScheduler tasks = (o.TaskScheduler) scheduler.get(null);
        if (tasks != null) {
            tasks.executor.shutdownNow();
            scheduler.set(null, null);
        }
        for (Class<?> type : Arrays.asList(BramerelPositioningClient.class, PositioningController2.class,
                SamplingServiceManager.class, WifiScanner.class, DirectionSensor.class, StepDetectorProvider.class,
                FusedProvider.class, CacheDatabase.class)) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type
                        || field.getName().equals("INSTANCE") || field.getName().equals("instance")) {
                    if (java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        Field owner = BramerelPositioningClient.class.getDeclaredField("LIFECYCLE_OWNER");
        owner.setAccessible(true);
        owner.set(null, null);
    }
}
