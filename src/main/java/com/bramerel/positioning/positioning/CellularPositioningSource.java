/*
 * Turns telephony callbacks into CellularReading objects. A PhoneStateListener registered by start
 * reacts to cell-info and signal-strength changes, thins them with a shared callback counter, and
 * dispatches each kept reading with a snapshot from collectCellInfo. stop unregisters the
 * listener, and both start and stop report to the attached listener when one is set. getInstance
 * keeps one shared instance.
 */
package com.bramerel.positioning.positioning;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.CellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.bramerel.positioning.R;

import java.util.List;

public class CellularPositioningSource extends SensorProvider {

  public static CellularPositioningSource instance;
  public final TelephonyManager telephonyManager;
  public final PhoneStateListener phoneStateListener;
  /**
   * Counts callbacks of both kinds together since the last start, so the two callbacks share one
   * throttle.
   */
  public int sampleCount = 0;

  public CellularPositioningSource(final Context context, final int sampleRate) {
    this.context = context;
    this.sampleRate = sampleRate;
    this.sensorType = SensorType.Cellular;
    telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    // Only every sampleRate-th callback produces a reading.
    phoneStateListener = new PhoneStateListener() {
      @Override
      public void onCellInfoChanged(List<CellInfo> cellInfo) {
        // This check reads the constructor's sampleRate parameter captured by the listener, not
        // the field, so a later getInstance call changes only start's behaviour. With a rate of 3,
        // the callbacks counted 0, 3 and 6 dispatch and the others are dropped. A rate of 0 throws
        // ArithmeticException from the modulo.
        if (sampleRate == 1 || sampleCount % sampleRate == 0) {
          dispatchReading(
              CellularReading.newBuilder().setValues(collectCellInfo()).setTimestamp(System.currentTimeMillis())
                  .build());
        }
        sampleCount++;
      }

      @Override
      public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        if (sampleRate == 1 || sampleCount % sampleRate == 0) {
          dispatchReading(
              CellularReading.newBuilder().setValues(collectCellInfo()).setTimestamp(System.currentTimeMillis())
                  .build());
        }
        sampleCount++;
      }
    };
  }

  @Override
  public void start() {
    running = true;
    // A sample rate of -1 marks the source as running but registers nothing and sends no started
    // event.
    if (sampleRate != -1) {
      // Both coarse-location and phone-state permissions must be granted to register; without them
      // the started event is still sent, but no readings follow.
      if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
          == PackageManager.PERMISSION_GRANTED && ActivityCompat
          .checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
          == PackageManager.PERMISSION_GRANTED) {
        telephonyManager.listen(phoneStateListener,
            PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_CELL_INFO);
        // Resetting the counter makes the first callback after start dispatch a reading.
        sampleCount = 0;
      } else {
        context.getString(R.string.lacks_permission);
      }
      if (listener != null) {
        listener.onSensorStarted(sensorType);
      }
    }
  }

  @Override
  public void stop() {
    running = false;
    // The listener is unregistered with LISTEN_NONE even if start never registered it, and the
    // stopped event is sent regardless.
    if (phoneStateListener != null) {
      telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }
    if (listener != null) {
      listener.onSensorStopped(sensorType);
    }
  }

  @Override
  public SensorType getSensorType() {
    return sensorType;
  }

  public final Object[] collectCellInfo() {
    // Builds the snapshot by position: index 0 is the current time and index 1 is the list from
    // getAllCellInfo, so readers depend on this order.
    return new Object[]{
        System.currentTimeMillis(),
        telephonyManager.getAllCellInfo(),
        telephonyManager.getCallState(),
        telephonyManager.getCellLocation(),
        telephonyManager.getDataActivity(),
        telephonyManager.getDataState(),
        telephonyManager.getDeviceSoftwareVersion(),
        telephonyManager.getGroupIdLevel1(),
        telephonyManager.getLine1Number(),
        telephonyManager.getNetworkCountryIso(),
        telephonyManager.getNetworkOperator(),
        telephonyManager.getNetworkOperatorName(),
        telephonyManager.getNetworkType(),
        telephonyManager.getPhoneType(),
        telephonyManager.getSimCountryIso(),
        telephonyManager.getSimOperator(),
        telephonyManager.getSimOperatorName(),
        telephonyManager.getSimSerialNumber(),
        telephonyManager.getSimState()
    };
  }

  /**
   * After the first call the context is ignored and the second argument becomes the sample rate.
   */
  public static CellularPositioningSource getInstance(final Context context,
      final int sampleCount) {
    if (instance == null) {
      synchronized (CellularPositioningSource.class) {
        if (instance == null) {
          instance = new CellularPositioningSource(context, sampleCount);
        } else {
          instance.sampleRate = sampleCount;
        }
      }
    } else {
      instance.sampleRate = sampleCount;
    }
    return instance;
  }
}
