/*
 * Bridges sensor callbacks to the service's location listeners. Each reading is passed on to every
 * listener registered with the given service, in list order. The start and stop callbacks only
 * build a status string from the sensor type's name.
 */
package com.bramerel.positioning.sensing;

import com.bramerel.positioning.positioning.LocationListener2;
import com.bramerel.positioning.positioning.SensorProvider;
import com.bramerel.positioning.positioning.SensorReading2;
import com.bramerel.positioning.positioning.SensorType;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class for providing data to listeners.
 */

public class SensorListenerAdapter implements SensorProvider.SensorListener {

  public final BramerelSamplingService service;

  public SensorListenerAdapter(BramerelSamplingService service) {
    this.service = service;
  }

  @Override
  public void onReading(SensorReading2 reading) {
    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
    // dispatch do not disturb this loop.
    for (LocationListener2 listener : (CopyOnWriteArrayList<LocationListener2>) BramerelSamplingService.getListeners(service)) {
      listener.onReading(reading);
    }
  }

  @Override
  public void onSensorStarted(SensorType type) {
    String msg = "onStart: %s sensor is successfully started.";
    msg = String.format(msg, type.name());
  }

  @Override
  public void onSensorStopped(SensorType type) {
    String msg = "onStop: %s sensor is successfully stopped.";
    msg = String.format(msg, type.name());
  }
}
