/*
 * Stand-in for MapLibre's MapView (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one {@link MapboxMap} and hands it out on the main looper, as the real view does once its surface is ready.
 * Nothing is drawn. {@link #loadStyle} stands for the renderer finishing a style: it runs the style listeners.
 */
public class MapView extends FrameLayout {
  private final MapboxMapOptions mapboxMapOptions;
  private final MapboxMap mapboxMap;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<OnMapReadyCallback> mapReadyCallbacks = new ArrayList<>();
  private final List<OnWillStartLoadingMapListener> willStartLoadingMapListeners = new ArrayList<>();
  private final List<OnDidFinishLoadingMapListener> didFinishLoadingMapListeners = new ArrayList<>();
  private final List<OnDidFailLoadingMapListener> didFailLoadingMapListeners = new ArrayList<>();
  private final List<OnDidFinishLoadingStyleListener> didFinishLoadingStyleListeners = new ArrayList<>();
  private final List<OnDidFinishRenderingMapListener> didFinishRenderingMapListeners = new ArrayList<>();
  private final List<OnDidFinishRenderingFrameListener> didFinishRenderingFrameListeners = new ArrayList<>();
  private final List<OnDidBecomeIdleListener> didBecomeIdleListeners = new ArrayList<>();
  private boolean destroyed;

  public MapView(Context context) { this(context, (MapboxMapOptions) null); }

  /**
   * The attributes are ignored and the defaults from createFromAttributes are used in this stub,
   * unlike MapLibre, which reads the map attributes from the XML layout.
   */
  public MapView(Context context, AttributeSet attrs) { this(context, (MapboxMapOptions) null); }

  public MapView(Context context, MapboxMapOptions options) {
    super(context);
    mapboxMapOptions = options != null ? options : MapboxMapOptions.createFromAttributes(context);
    mapboxMap = new MapboxMap(this);
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    mapReadyCallbacks.add(callback);
    handler.post(() -> {
      if (!destroyed && mapReadyCallbacks.remove(callback)) callback.onMapReady(mapboxMap);
    });
  }

  /** The renderer's side: a style was set; the listeners hear it loaded. */
  void loadStyle(Style style, Style.OnStyleLoaded callback) {
    // Loading always succeeds in this stub. The style URI or JSON is never fetched or parsed, and
    // the fail listeners are never called. All the finish, render and idle events arrive in one
    // main-looper post. MapLibre instead fetches the style, may call onDidFailLoadingMap, and
    // spreads these events over real frames.
    for (OnWillStartLoadingMapListener l : new ArrayList<>(willStartLoadingMapListeners)) l.onWillStartLoadingMap();
    handler.post(() -> {
      if (destroyed) return;
      style.onDidFinishLoadingStyle();
      for (OnDidFinishLoadingStyleListener l : new ArrayList<>(didFinishLoadingStyleListeners)) l.onDidFinishLoadingStyle();
      if (callback != null) callback.onStyleLoaded(style);
      for (OnDidFinishLoadingMapListener l : new ArrayList<>(didFinishLoadingMapListeners)) l.onDidFinishLoadingMap();
      for (OnDidFinishRenderingFrameListener l : new ArrayList<>(didFinishRenderingFrameListeners)) l.onDidFinishRenderingFrame(true);
      for (OnDidFinishRenderingMapListener l : new ArrayList<>(didFinishRenderingMapListeners)) l.onDidFinishRenderingMap(true);
      for (OnDidBecomeIdleListener l : new ArrayList<>(didBecomeIdleListeners)) l.onDidBecomeIdle();
    });
  }

  /**
   * These lifecycle calls do nothing in this stub, unlike MapLibre, whose MapView starts, pauses
   * and stops its renderer through them; only onDestroy has an effect here.
   */
  public void onCreate(Bundle savedInstanceState) {}
  public void onStart() {}
  public void onResume() {}
  public void onPause() {}
  public void onStop() {}
  public void onLowMemory() {}
  public void onSaveInstanceState(Bundle outState) {}
  public void onDestroy() { destroyed = true; mapReadyCallbacks.clear(); }
  public boolean isDestroyed() { return destroyed; }

  public void addOnWillStartLoadingMapListener(OnWillStartLoadingMapListener l) { willStartLoadingMapListeners.add(l); }
  public void removeOnWillStartLoadingMapListener(OnWillStartLoadingMapListener l) { willStartLoadingMapListeners.remove(l); }
  public void addOnDidFinishLoadingMapListener(OnDidFinishLoadingMapListener l) { didFinishLoadingMapListeners.add(l); }
  public void removeOnDidFinishLoadingMapListener(OnDidFinishLoadingMapListener l) { didFinishLoadingMapListeners.remove(l); }
  public void addOnDidFailLoadingMapListener(OnDidFailLoadingMapListener l) { didFailLoadingMapListeners.add(l); }
  public void removeOnDidFailLoadingMapListener(OnDidFailLoadingMapListener l) { didFailLoadingMapListeners.remove(l); }
  public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener l) { didFinishLoadingStyleListeners.add(l); }
  public void removeOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener l) { didFinishLoadingStyleListeners.remove(l); }
  public void addOnDidFinishRenderingMapListener(OnDidFinishRenderingMapListener l) { didFinishRenderingMapListeners.add(l); }
  public void removeOnDidFinishRenderingMapListener(OnDidFinishRenderingMapListener l) { didFinishRenderingMapListeners.remove(l); }
  public void addOnDidFinishRenderingFrameListener(OnDidFinishRenderingFrameListener l) { didFinishRenderingFrameListeners.add(l); }
  public void removeOnDidFinishRenderingFrameListener(OnDidFinishRenderingFrameListener l) { didFinishRenderingFrameListeners.remove(l); }

  public void addOnDidBecomeIdleListener(OnDidBecomeIdleListener l) { didBecomeIdleListeners.add(l); }
  public void removeOnDidBecomeIdleListener(OnDidBecomeIdleListener l) { didBecomeIdleListeners.remove(l); }

  public interface OnWillStartLoadingMapListener { void onWillStartLoadingMap(); }
  public interface OnDidFinishLoadingMapListener { void onDidFinishLoadingMap(); }
  public interface OnDidFailLoadingMapListener { void onDidFailLoadingMap(String errorMessage); }
  public interface OnDidFinishLoadingStyleListener { void onDidFinishLoadingStyle(); }
  public interface OnDidFinishRenderingMapListener { void onDidFinishRenderingMap(boolean fully); }
  public interface OnDidFinishRenderingFrameListener { void onDidFinishRenderingFrame(boolean fully); }
  public interface OnDidBecomeIdleListener { void onDidBecomeIdle(); }
}
