/*
 * Streams device locations from the Google Play services fused location client as GpsReading
 * objects passed to dispatchReading. The constructor builds the client, a high-accuracy request
 * and a callback. start checks location permission, dispatches the last known location once if
 * there is one, and then registers the callback for periodic updates. stop clears the running
 * flag, removes the callback and notifies the listener, and the callback also removes itself when
 * it sees running false. getInstance keeps one shared instance and overwrites its sample rate on
 * each later call.
 */
package com.bramerel.positioning.positioning;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.bramerel.positioning.R;

public class FusedProvider extends SensorProvider {

    public static FusedProvider instance;

    public FusedLocationProviderClient fusedLocationClient;

    public LocationRequest locationRequest;
    public LocationCallback locationCallback;

    /**
     * The request below reads the sample rate in milliseconds and is created only here, so a rate
     * set later through getInstance does not change the request's intervals.
     */
    public FusedProvider(Context context, int sampleRate) {
        this.context = context;
        this.sampleRate = sampleRate;
        sensorType = SensorType.GPS;

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        // The interval is twice sampleRate (the fastest interval sampleRate), for example 1000 becomes 2000. The 2L makes the
        // product a long, so a large int sampleRate cannot overflow.
        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(sampleRate * 2L)
                .setFastestInterval(sampleRate);

        locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Each result can carry several locations; each non-null one becomes a GpsReading
                // stamped with the current wall-clock time rather than the location's own time.
                for (Location location : locationResult.getLocations()) {
                    if (location == null) {
                        continue;
                    }

                    GpsReading gpsReading = GpsReading.builder()
                            .setTimestamp(System.currentTimeMillis())
                            .location(location)
                            .build();

                    dispatchReading(gpsReading);
                }
                // stop() clears running and removes this callback from the client. A result
                // already in flight after stopping removes it again here.
                if (!running && fusedLocationClient != null) {
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
            }
        };

    }

    @Override
    public void start() {
        running = true;

        // A sample rate of -1 leaves the provider marked running without requesting locations or
        // notifying the listener.
        if (sampleRate != -1) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                // Either fine or coarse permission is enough. The last known location, when
                // present, is dispatched once, so a reading can arrive before the first periodic
                // update.
                fusedLocationClient.getLastLocation()
                        .addOnSuccessListener(location -> {
                            if (location != null) {
                                GpsReading gpsReading = GpsReading.builder()
                                        .setTimestamp(System.currentTimeMillis())
                                        .location(location)
                                        .build();

                                dispatchReading(gpsReading);
                            }
                        });
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } else {
                // the message is looked up but not reported
                context.getString(R.string.lacks_location_permission);
            }
            // The listener hears onSensorStarted even when permission was missing and no updates
            // were requested.
            if (listener != null) {
                listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        running = false;
        fusedLocationClient.removeLocationUpdates(locationCallback);
        if (listener != null) {
            listener.onSensorStopped(sensorType);
        }
    }

    @Override
    public SensorType getSensorType() {
        return sensorType;
    }

    /**
     * Only the first call constructs the object. Later calls ignore the context and set their
     * sample rate.
     */
    public static FusedProvider getInstance(Context context, int sampleRate) {
        if (instance == null) {
            synchronized (FusedProvider.class) {
                if (instance == null) {
                    instance = new FusedProvider(context, sampleRate);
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
