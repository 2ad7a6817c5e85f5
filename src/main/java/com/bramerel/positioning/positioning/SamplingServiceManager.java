/*
 * addListener, removeAllListeners, setSensorAccuracy and resetSensorAccuracies forward to the
 * service only when service is non-null and ServiceUtils reports it running. They always apply the
 * change to the local cache as well. setSensorTypes instead forwards when the service runs, and
 * otherwise stores the set and starts and binds. onServiceDisconnected calls stopService, which,
 * if the service still reports running, clears the caches, stops sampling, stops the service and
 * unbinds.
 */
package com.bramerel.positioning.positioning;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bramerel.positioning.sensing.BramerelSamplingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide entry point to BramerelSamplingService. Listeners, sensor accuracies and sensor types
 * set before the service binds are cached here and replayed on connect.
 */
public class SamplingServiceManager {

    public final Context context;
    /**
     * Set in onServiceConnected and not cleared on disconnect, so each call also checks that the
     * service is running before using it.
     */
    public BramerelSamplingService service;
    // Keep the sensor accuracies here to be set to the sensor provider when service current
    // unavailable
    public final Map<SensorType, Integer> sensorAccuracies = new HashMap<>();
    /**
     * CopyOnWriteArrayList lets onServiceConnected iterate while another thread adds listeners,
     * without a ConcurrentModificationException.
     */
    public final List<LocationListener2> listeners = new CopyOnWriteArrayList<>();

    /**
     * Null until setSensorTypes is called while no service is running; onServiceConnected passes
     * it on even if null.
     */
    public Set<SensorType> sensorTypes;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast expects the binder returned by BramerelSamplingService; any other binder
            // type throws ClassCastException.
            BramerelSamplingService.LocalBinder serviceBinder = (BramerelSamplingService.LocalBinder) binder;
            service = serviceBinder.getService();
            for (SensorType sensorType : sensorAccuracies.keySet()) {
                service.setSensorAccuracy(sensorType, sensorAccuracies.get(sensorType));
            }
            for (LocationListener2 listener : listeners) {
                service.addListener(listener);
            }
            service.setSensorTypes(sensorTypes);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            stopService();
        }
    };

    public static SamplingServiceManager instance;

    public SamplingServiceManager(Context context) {
        this.context = context;
    }

    public static SamplingServiceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SamplingServiceManager.class) {
                if (instance == null) {
                    // Keeps the application context so the singleton does not hold an Activity;
                    // the context given on later calls is ignored.
                    instance = new SamplingServiceManager(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    public final void startAndBind() {
        Intent intent = new Intent(context, BramerelSamplingService.class);
        // Starting before binding makes it a started service, so it keeps running after unbind
        // until stopService.
        context.startService(intent);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void addListener(LocationListener2 listener) {
        if (service != null && ServiceUtils.isServiceRunning(context,
                BramerelSamplingService.class.getName())) {
            service.addListener(listener);
        }

        // The local copy holds each listener once; the service call above runs regardless of this
        // check.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAllListeners() {
        if (service != null && ServiceUtils.isServiceRunning(context,
                BramerelSamplingService.class.getName())) {
            service.removeAllListeners();
        }

        listeners.clear();
    }

    public void setSensorAccuracy(SensorType sensorType, int accuracy) {
        if (service != null && ServiceUtils.isServiceRunning(context,
                BramerelSamplingService.class.getName())) {
            service.setSensorAccuracy(sensorType, accuracy);
        }
        // Cached even when forwarded, so a later reconnect replays it; a second call for the same
        // type overwrites the earlier accuracy.
        sensorAccuracies.put(sensorType, accuracy);
    }

    public void resetSensorAccuracies() {
        if (service != null && ServiceUtils.isServiceRunning(context,
                BramerelSamplingService.class.getName())) {
            service.resetSensorAccuracies();
        }
        sensorAccuracies.clear();
    }

    public void setSensorTypes(Set<SensorType> sensorTypes) {
        if (service != null && ServiceUtils.isServiceRunning(context,
                BramerelSamplingService.class.getName())) {
            service.setSensorTypes(sensorTypes);
        } else {
            this.sensorTypes = sensorTypes;
            // Each call made while the service is not running starts and binds again.
            startAndBind();
        }
    }

    public void stopSampling() {
        if (service != null && ServiceUtils.isServiceRunning(context,
                BramerelSamplingService.class.getName())) {
            service.stopSampling();
        }
    }

    public void stopService() {
        if (service != null && ServiceUtils.isServiceRunning(context,
                BramerelSamplingService.class.getName())) {
            // Caches are cleared before stopping, so the next connection has no old listeners or
            // accuracies to replay.
            resetSensorAccuracies();
            removeAllListeners();

            service.stopSampling();

            Intent i = new Intent(context, BramerelSamplingService.class);
            context.stopService(i);
            // Unbinds only when service.isBound() returns true.
            if (service.isBound()) {
                context.unbindService(serviceConnection);
            }
        }
    }
}
