package com.bramerel.positioning.positioning.model.state;

/**
 * Location settings as DeviceStates.getGpsState reads them.
 */
public enum GpsState {
    GPS_NO_GPS_PERMISSION,
    GPS_NO_GPS_PROVIDER,
    GPS_OFF,
    GPS_MODE_SAVING,
    GPS_SENSORS_ONLY,
    GPS_HIGH_ACCURACY
}
