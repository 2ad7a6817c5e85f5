/*
 * Keeps a map from sensor type to its running provider and brings it in line with each requested
 * set. setSensorTypes stops providers that are no longer wanted and builds missing ones through
 * createProvider, giving each the rate from sampleRateOf and the shared SensorListenerAdapter.
 * Listeners sit in a copy-on-write list exposed through getListeners: adding one calls its
 * onStart, and removing all calls onStop. Sampling and listeners are handled apart, so
 * stopSampling leaves the listeners in place.
 */
package com.bramerel.positioning.sensing;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.bramerel.positioning.positioning.AccelerometerProvider;
import com.bramerel.positioning.positioning.AccelerometerSource;
import com.bramerel.positioning.positioning.CellularPositioningSource;
import com.bramerel.positioning.positioning.DirectionSensor;
import com.bramerel.positioning.positioning.FusedProvider;
import com.bramerel.positioning.positioning.GnssMeasurementProvider;
import com.bramerel.positioning.positioning.GpsProvider;
import com.bramerel.positioning.positioning.GravityProvider;
import com.bramerel.positioning.positioning.GyroscopeProvider;
import com.bramerel.positioning.positioning.LocationListener2;
import com.bramerel.positioning.positioning.MagneticFieldProvider;
import com.bramerel.positioning.positioning.RotationVectorProvider;
import com.bramerel.positioning.positioning.SensorProvider;
import com.bramerel.positioning.positioning.SensorType;
import com.bramerel.positioning.positioning.StepDetectorProvider;
import com.bramerel.positioning.positioning.WifiScanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one sensor provider per requested sensor type and passes every reading to the listeners,
 * through a SensorListenerAdapter. The "accuracy" set for a type is the sample rate its provider is
 * made with (milliseconds for Wi-Fi and location, a decimation factor for the motion sensors); a
 * type without one gets its default.
 */
public class BramerelSamplingService extends Service {

    public class LocalBinder extends Binder {
        public BramerelSamplingService getService() {
            return BramerelSamplingService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    private final CopyOnWriteArrayList<LocationListener2> listeners = new CopyOnWriteArrayList<>();

    private final Map<SensorType, Integer> sensorAccuracies = new HashMap<>();

    private final Map<SensorType, SensorProvider> providers = new HashMap<>();

    private final SensorListenerAdapter sensorListener = new SensorListenerAdapter(this);

    private boolean bound;

    /**
     * Returns the service's own list, not a copy, so changes made through it reach this service.
     */
    public static List<LocationListener2> getListeners(BramerelSamplingService service) {
        return service.listeners;
    }

    @Override
    public IBinder onBind(Intent intent) {
        bound = true;
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        bound = false;
        // Returning false means onRebind is not called when a client binds again; onBind runs
        // instead.
        return false;
    }

    @Override
    public void onDestroy() {
        // Providers are stopped, but listeners get no onStop here.
        stopSampling();
        super.onDestroy();
    }

    public boolean isBound() {
        return bound;
    }

    public void addListener(LocationListener2 listener) {
        // addIfAbsent ignores a listener already held, so onStart runs once per listener and not
        // again for a duplicate.
        if (listeners.addIfAbsent(listener)) {
            listener.onStart();
        }
    }

    public void removeAllListeners() {
        // Each listener gets onStop before the list is emptied; the copy-on-write list lets this
        // loop go on even if a callback changes the list.
        for (LocationListener2 listener : listeners) {
            listener.onStop();
        }
        listeners.clear();
    }

    /**
     * Takes effect the next time a provider of this type is started.
     */
    public void setSensorAccuracy(SensorType sensorType, int accuracy) {
        // A type already running keeps its rate, since setSensorTypes does not rebuild providers
        // it already has. For types whose getInstance returns a held singleton, such as
        // StepDetectorProvider, a new rate is also ignored once that instance is built.
        sensorAccuracies.put(sensorType, accuracy);
    }

    public void resetSensorAccuracies() {
        // Emptying the map sends every type back to its default in sampleRateOf.
        sensorAccuracies.clear();
    }

    /**
     * Starts a provider for each type not sampled yet and stops those of types no longer asked for.
     * Types that no provider serves are skipped.
     */
    public synchronized void setSensorTypes(Set<SensorType> sensorTypes) {
        // Loops over a copy of the keys, because removing from the map while iterating its key set
        // would throw ConcurrentModificationException. A null set stops every provider. For
        // example, with Wifi and GPS running and GPS and Direction asked for, Wifi is stopped
        // here, GPS stays as it is, and Direction is created below with rate 1.
        for (SensorType running : new ArrayList<>(providers.keySet())) {
            if (sensorTypes == null || !sensorTypes.contains(running)) {
                providers.remove(running).stop();
            }
        }
        if (sensorTypes == null) {
            return;
        }
        for (SensorType sensorType : sensorTypes) {
            if (providers.containsKey(sensorType)) {
                continue;
            }
            SensorProvider provider = createProvider(this, sensorType, sampleRateOf(sensorType));
            // Types with no case in createProvider return null and are not stored, so they are
            // tried again on each call.
            if (provider != null) {
                // The listener is set before start, so readings dispatched once the provider runs
                // reach the adapter.
                provider.setListener(sensorListener);
                providers.put(sensorType, provider);
                provider.start();
            }
        }
    }

    public synchronized void stopSampling() {
        for (SensorProvider provider : providers.values()) {
            provider.stop();
        }
        // Clearing the map means the next setSensorTypes builds every type again.
        providers.clear();
    }

    private int sampleRateOf(SensorType sensorType) {
        // A rate set by setSensorAccuracy wins. For example, after setSensorAccuracy(Wifi, 2000)
        // Wifi gets 2000; without it Wifi gets 5000, GPS 1000 and Direction 1.
        Integer accuracy = sensorAccuracies.get(sensorType);
        if (accuracy != null) {
            return accuracy;
        }
        switch (sensorType) {
            case Wifi:
                return 5000;
            case GPS:
            case GpsSatellite:
            case Gnss:
                return 1000;
            default:
                return 1;
        }
    }

    /**
     * Each type maps to a provider's getInstance; GPS is served by FusedProvider and GpsSatellite
     * by GpsProvider.
     */
    private static SensorProvider createProvider(Context context, SensorType sensorType, int sampleRate) {
        switch (sensorType) {
            case Accelerometer:
                return AccelerometerSource.getInstance(context, sampleRate);
            case MotionState:
                return AccelerometerProvider.getInstance(context, sampleRate);
            case Gravity:
                return GravityProvider.getInstance(context, sampleRate);
            case Gyroscope:
                return GyroscopeProvider.getInstance(context, sampleRate);
            case MagneticField:
                return MagneticFieldProvider.getInstance(context, sampleRate);
            case GameRotationVector:
                return RotationVectorProvider.getInstance(context, sampleRate);
            case Direction:
                return DirectionSensor.getInstance(context, sampleRate);
            case StepDetector:
                return StepDetectorProvider.getInstance(context, sampleRate);
            case Wifi:
                return WifiScanner.getInstance(context, sampleRate);
            case Cellular:
                return CellularPositioningSource.getInstance(context, sampleRate);
            case GpsSatellite:
                return GpsProvider.getInstance(context, sampleRate);
            case Gnss:
                return GnssMeasurementProvider.getInstance(context, sampleRate);
            case GPS:
                return FusedProvider.getInstance(context, sampleRate);
            default:
                return null;
        }
    }
}
