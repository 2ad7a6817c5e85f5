/*
 * Static, stateless checks of device state for positioning: Wi-Fi usability, GPS provider and
 * location mode, GNSS hardware, SDK level and network availability. System services come through
 * ServiceUtils.getSystemServiceSafe. hasPermission returns true on denial, so each hasPermission
 * test below guards a missing-permission result.
 */
package com.bramerel.positioning.positioning;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.bramerel.positioning.positioning.model.state.GpsState;

import java.util.List;

import androidx.core.content.ContextCompat;

public class DeviceStates {

  /**
   * Returns 0 when Wi-Fi is usable, 1 when no Wi-Fi service exists, 2 when a permission is missing
   * and 3 when Wi-Fi could not be enabled.
   */
  public static int getWifiState(Context context) {
    // If either Wi-Fi permission is denied, the result is 2 before any service lookup.
    if (hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE) || hasPermission(context, Manifest.permission.CHANGE_WIFI_STATE)) {
      return 2;
    } else {
      WifiManager wifiManager = (WifiManager) ServiceUtils.getSystemServiceSafe(context, Context.WIFI_SERVICE);
      if (wifiManager == null) {
        return 1;
      } else {
        boolean isEnabled = wifiManager.isWifiEnabled();
        // From API 18, a disabled radio still counts as usable when scan-always mode is on.
        if (!isEnabled && getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
          isEnabled = wifiManager.isScanAlwaysAvailable();
        }
        // Because of the short-circuit, setWifiEnabled(true) is only attempted when Wi-Fi is
        // neither on nor scan-always; a false result from it gives 3.
        boolean suc = isEnabled || wifiManager.setWifiEnabled(true);
        if (!suc) {
          return 3;
        } else {
          return 0;
        }
      }
    }
  }

  public static GpsState getGpsState(Context context) {
    try {
      LocationManager locationManager = (LocationManager) ServiceUtils.getSystemServiceSafe(context, Context.LOCATION_SERVICE);
      if (locationManager == null) {
        return GpsState.GPS_NO_GPS_PROVIDER;
      }
      List<String> providers = locationManager.getAllProviders();
      // Without a provider named "gps", the result is GPS_NO_GPS_PROVIDER.
      if (providers.size() != 0 && providers.contains("gps")) {
        // On API 23 and up, denial of either fine or coarse location returns GPS_NO_GPS_PERMISSION
        // before any mode check.
        if (getSdkVersion() >= Build.VERSION_CODES.M && (hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION))) {
          return GpsState.GPS_NO_GPS_PERMISSION;
        } else {
          if (getSdkVersion() < Build.VERSION_CODES.KITKAT) {
            if (!locationManager.isProviderEnabled("gps")) {
              return GpsState.GPS_OFF;
            }
          } else {
            // KitKat and later read the secure location_mode setting, which defaults to off when
            // absent; any mode other than off, battery saving or sensors-only falls through to
            // GPS_HIGH_ACCURACY.
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), "location_mode", Settings.Secure.LOCATION_MODE_OFF);
            if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
              return GpsState.GPS_OFF;
            }
            if (locationMode == Settings.Secure.LOCATION_MODE_BATTERY_SAVING) {
              return GpsState.GPS_MODE_SAVING;
            }
            if (locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY) {
              return GpsState.GPS_SENSORS_ONLY;
            }
          }
        }
        return GpsState.GPS_HIGH_ACCURACY;
      } else {
        return GpsState.GPS_NO_GPS_PROVIDER;
      }
    } catch (SecurityException e) {
      return GpsState.GPS_NO_GPS_PERMISSION;
    }
  }

  /** Returns true when the permission is denied. */
  public static boolean hasPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
  }

  public static int getSdkVersion() {
    int sdkVersion;
    try {
      sdkVersion = Build.VERSION.SDK_INT;
    } catch (Throwable e) {
      sdkVersion = Integer.parseInt(Build.VERSION.SDK);
    }
    return sdkVersion;
  }

  public static boolean hasGnssHardware(Context context) {
    LocationManager locationManager = (LocationManager) ServiceUtils.getSystemServiceSafe(context, Context.LOCATION_SERVICE);
    int delc = 0;
    try {
      // getGnssYearOfHardware is called by reflection; any exception leaves delc at 0, which
      // reports no GNSS hardware.
      delc = ReflectionUtils.invokeIntMethod(locationManager, "getGnssYearOfHardware");
    } catch (Exception e) {

    }
    return delc != 0;
  }

  public static NetworkInfo getActiveNetworkInfo(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) ServiceUtils.getSystemServiceSafe(context, "connectivity");
    if (connectivityManager == null) {
      return null;
    } else {
      return connectivityManager.getActiveNetworkInfo();
    }
  }

  public static boolean isNetworkAvailable(Context context) {
    NetworkInfo networkInfo;
    // Returns false for a null context, a missing connectivity service or no active network;
    // otherwise the active network's isAvailable decides.
    return context == null ? false : ((networkInfo = getActiveNetworkInfo(context)) == null ? false : networkInfo.isAvailable());
  }
}
