/*
 * Stand-in for MapLibre's LocationComponent (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location;

import android.location.Location;
import android.os.Looper;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.engine.LocationEngine;
import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback;
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest;
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activation, engines, modes and the last location. While enabled it takes updates from its location
 * engine and, in a tracking camera mode, moves the map's camera to them.
 */
public final class LocationComponent {
  private final MapboxMap mapboxMap;
  private boolean activated;
  private boolean enabled;
  private boolean started;
  private int cameraMode = 8;
  private int renderMode = 18;
  private LocationEngine locationEngine;
  private CompassEngine compassEngine;
  private LocationComponentOptions options;
  private Location lastKnownLocation;
  private float lastHeading;
  private final List<OnCameraTrackingChangedListener> trackingListeners = new ArrayList<>();
  private final LocationEngineCallback<LocationEngineResult> engineCallback = new LocationEngineCallback<LocationEngineResult>() {
    @Override public void onSuccess(LocationEngineResult result) { forceLocationUpdate(result.getLastLocation()); }
    @Override public void onFailure(Exception exception) {}
  };
  private final CompassListener compassListener = new CompassListener() {
    @Override public void onCompassChanged(float userHeading) { lastHeading = userHeading; }
    @Override public void onCompassAccuracyChange(int compassStatus) {}
  };

  public LocationComponent(MapboxMap mapboxMap) { this.mapboxMap = mapboxMap; }

  /**
   * Only an engine given in the options is used, and the context and style are not read. When no
   * engine is given, this stub ignores useDefaultLocationEngine, while MapLibre then creates its
   * default engine.
   */
  public void activateLocationComponent(LocationComponentActivationOptions activationOptions) {
    activated = true;
    options = activationOptions.locationComponentOptions;
    setLocationEngine(activationOptions.locationEngine);
  }

  public boolean isLocationComponentActivated() { return activated; }

  private void checkActivated() {
    if (!activated) throw new LocationComponentNotInitializedException();
  }

  public void setLocationComponentEnabled(boolean isEnabled) {
    checkActivated();
    if (enabled == isEnabled) return;
    enabled = isEnabled;
    updateEngineRegistration();
  }

  public boolean isLocationComponentEnabled() { return enabled; }

  public void setLocationEngine(LocationEngine engine) {
    if (locationEngine != null) locationEngine.removeLocationUpdates(engineCallback);
    locationEngine = engine;
    updateEngineRegistration();
  }

  public LocationEngine getLocationEngine() { return locationEngine; }

  private void updateEngineRegistration() {
    if (locationEngine == null) return;
    if (enabled && started) {
      locationEngine.requestLocationUpdates(new LocationEngineRequest.Builder(1000).build(), engineCallback, Looper.getMainLooper());
    } else {
      locationEngine.removeLocationUpdates(engineCallback);
    }
  }

  public void setCompassEngine(CompassEngine engine) {
    if (compassEngine != null) compassEngine.removeCompassListener(compassListener);
    compassEngine = engine;
    if (compassEngine != null) compassEngine.addCompassListener(compassListener);
  }

  public CompassEngine getCompassEngine() { return compassEngine; }

  public void setCameraMode(int cameraMode) {
    checkActivated();
    this.cameraMode = cameraMode;
    for (OnCameraTrackingChangedListener l : new ArrayList<>(trackingListeners)) l.onCameraTrackingChanged(cameraMode);
  }

  /**
   * This getter and the others here answer before activation, while MapLibre's getters such as
   * getCameraMode throw LocationComponentNotInitializedException then.
   */
  public int getCameraMode() { return cameraMode; }
  public void setRenderMode(int renderMode) { checkActivated(); this.renderMode = renderMode; }
  public int getRenderMode() { return renderMode; }
  public LocationComponentOptions getLocationComponentOptions() { return options; }
  public Location getLastKnownLocation() { return lastKnownLocation; }
  public float getLastHeading() { return lastHeading; }

  public void forceLocationUpdate(Location location) {
    if (location == null) return;
    lastKnownLocation = location;
    if (enabled && cameraMode >= 24) {
      mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }
  }

  public void zoomWhileTracking(double zoomLevel) { zoomWhileTracking(zoomLevel, 750, null); }

  public void zoomWhileTracking(double zoomLevel, long animationDuration) { zoomWhileTracking(zoomLevel, animationDuration, null); }

  public void zoomWhileTracking(double zoomLevel, long animationDuration, MapboxMap.CancelableCallback callback) {
    checkActivated();
    if (!enabled) return;
    if (cameraMode < 24) {
      if (callback != null) callback.onCancel();
      return;
    }
    // The camera jumps to the zoom at once and animationDuration is ignored, while MapLibre
    // animates the zoom over that duration.
    mapboxMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel), callback);
  }

  public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener l) { trackingListeners.add(l); }
  public void removeOnCameraTrackingChangedListener(OnCameraTrackingChangedListener l) { trackingListeners.remove(l); }

  public void onStart() { started = true; updateEngineRegistration(); }
  public void onStop() { started = false; updateEngineRegistration(); }
  public void onDestroy() { onStop(); }

  public static class LocationComponentNotInitializedException extends RuntimeException {
    public LocationComponentNotInitializedException() { super("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked."); }
  }
}
