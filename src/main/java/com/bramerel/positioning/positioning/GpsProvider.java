/*
 * Turns GPS satellite status events from the Android LocationManager into GpsSatelliteReading
 * objects passed to dispatchReading. The constructor creates a status listener, which builds the
 * readings, and a location listener whose callbacks are all empty. start, given fine location
 * permission, registers both; stop removes both and notifies the listener. getInstance keeps one
 * shared instance and overwrites its sample rate on each later call.
 */
package com.bramerel.positioning.positioning;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bramerel.positioning.R;

public class GpsProvider extends SensorProvider {

    public static GpsProvider instance;

    public final LocationManager locationManager;
    public final LocationListener locationListener;
    public final GpsStatus.Listener gpsStatusListener;

    public GpsProvider(Context context, int sampleRate) {
        this.context = context;
        this.sampleRate = sampleRate;
        sensorType = SensorType.GpsSatellite;

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        gpsStatusListener = event -> {
            // Only satellite-status events produce a reading; the status is fetched afresh from
            // the manager, and its satellites are stamped with the current wall-clock time.
            if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
                @SuppressLint("MissingPermission")
                GpsStatus gpsStatus = locationManager.getGpsStatus(null);

                GpsSatelliteReading gpsSatelliteReading = GpsSatelliteReading.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setSatellites(gpsStatus.getSatellites())
                        .build();
                dispatchReading(gpsSatelliteReading);
            }
        };

        // Every callback is empty, so reported locations are discarded and readings come only from
        // the status listener.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {

            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(@NonNull String s) {

            }

            @Override
            public void onProviderDisabled(@NonNull String s) {

            }
        };

    }

    @Override
    public SensorType getSensorType() {
        return sensorType;
    }

    @Override
    public void start() {
        running = true;

        // A sample rate of -1 marks the provider running but registers nothing and does not notify
        // the listener.
        if (sampleRate != -1) {
            // Only fine location permission is checked here, whereas the fused provider also
            // accepts coarse permission.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                locationManager.addGpsStatusListener(gpsStatusListener);
                // The sample rate is the minimum time between updates in milliseconds and 1 is the
                // minimum distance in metres. The rate is read at each start, so a rate set
                // through getInstance takes effect on the next start.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, sampleRate, 1, locationListener);

            } else {
                // the message is looked up but not reported
                context.getString(R.string.lacks_location_permission);
            }
            // onSensorStarted fires even when permission was missing and nothing was registered.
            if (listener != null) {
                listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        running = false;

        if (gpsStatusListener != null) {
            locationManager.removeGpsStatusListener(gpsStatusListener);
        }
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }

        if (listener != null) {
            listener.onSensorStopped(sensorType);
        }
    }

    /**
     * Only the first call constructs the object. Later calls ignore the context and set their
     * sample rate.
     */
    public static GpsProvider getInstance(Context context, int sampleRate) {
        if (instance == null) {
            synchronized (GpsProvider.class) {
                if (instance == null) {
                    instance = new GpsProvider(context, sampleRate);
                } else {
                    instance.sampleRate = sampleRate;
                }
            }
        } else {
            instance.sampleRate = sampleRate;
        }
        return instance;
    }

}
