/*
 * Stand-in for MapLibre's OfflineManager (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.offline;

import android.content.Context;

/** The ambient cache is empty here; a clear always succeeds on the caller's thread. */
public class OfflineManager {
  public static final Companion Companion = new Companion();
  private static OfflineManager instance;
  private int clearCount;

  private OfflineManager() {}

  public static final class Companion {
    private Companion() {}

    public synchronized OfflineManager getInstance(Context context) {
      if (instance == null) instance = new OfflineManager();
      return instance;
    }
  }

  public void clearAmbientCache(FileSourceCallback callback) {
    clearCount++;
    if (callback != null) callback.onSuccess();
  }

  public void invalidateAmbientCache(FileSourceCallback callback) { clearAmbientCache(callback); }
  public void resetDatabase(FileSourceCallback callback) { clearAmbientCache(callback); }
  public void setMaximumAmbientCacheSize(long size, FileSourceCallback callback) { if (callback != null) callback.onSuccess(); }
  public int getClearCount() { return clearCount; }

  public interface FileSourceCallback {
    void onSuccess();

    void onError(String message);
  }
}
