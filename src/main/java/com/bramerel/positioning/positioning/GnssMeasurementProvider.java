/*
 * A single shared SensorProvider that registers a GnssMeasurementsEvent.Callback with
 * LocationManager on start and unregisters it on stop. Each measurements event is copied into a
 * GnssReading, stamped with the wall-clock time of delivery, and handed to dispatchReading. The
 * first getInstance call fixes the context; later calls only overwrite sampleRate.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.location.GnssMeasurementsEvent;
import android.location.LocationManager;

import java.util.ArrayList;

public class GnssMeasurementProvider extends SensorProvider {

    private static GnssMeasurementProvider instance;

    private final LocationManager locationManager;

    private GnssMeasurementsEvent.Callback callback;

    private GnssMeasurementProvider(Context context, int sampleRateInMillis) {
        this.context = context;
        this.sampleRate = sampleRateInMillis;
        this.sensorType = SensorType.Gnss;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        // The callback is created once, so start and stop register and unregister the same object;
        // unregistering needs the identical instance.
        createCallback();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.Gnss;
    }

    /**
     * Whichever branch runs, the stored sample rate ends up as the latest argument, while the
     * context passed on later calls is ignored.
     */
    public static GnssMeasurementProvider getInstance(Context context, int sampleRateInMillis) {
        if (instance == null) {
            synchronized (GnssMeasurementProvider.class) {
                if (instance == null)
                    instance = new GnssMeasurementProvider(context, sampleRateInMillis);
                else
                    instance.sampleRate = sampleRateInMillis;
            }
        } else {
            instance.sampleRate = sampleRateInMillis;
        }
        return instance;
    }

    @Override
    public void start() {
        // running is set before registration, and the listener is told the sensor started only
        // after the callback is registered.
        running = true;
        this.locationManager.registerGnssMeasurementsCallback(callback);
        if (listener != null)
            listener.onSensorStarted(sensorType);
    }

    @Override
    public void stop() {
        running = false;
        this.locationManager.unregisterGnssMeasurementsCallback(this.callback);
        if (listener != null)
            listener.onSensorStopped(sensorType);
    }

    private void createCallback() {
        this.callback = new GnssMeasurementsEvent.Callback() {
            @Override
            public void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
                // The timestamp is taken from System.currentTimeMillis when the callback runs, not
                // from the event, and the measurement collection is copied into a new list.
                GnssReading reading = GnssReading.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setGnssMeasurements(new ArrayList<>(event.getMeasurements())).build();
                dispatchReading(reading);
            }
        };
    }
}
