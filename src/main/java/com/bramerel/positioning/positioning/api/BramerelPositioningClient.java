/*
 * Wraps one positioning controller in a single shared client. The first getInstance call builds
 * it, initializes CognitoContext with the context (and optionally a key and secret), and registers
 * the client as an observer of the given lifecycle owner. Later calls return the same instance and
 * move that registration to a new owner if it differs. The owner's resume, pause and destroy
 * events drive the engine's resume, pause and stop, while start, mode, option, listener and floor
 * calls pass straight to the engine.
 */
package com.bramerel.positioning.positioning.api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.positioning.positioning.PositioningController;
import com.bramerel.positioning.positioning.PositioningController2;

/**
 * This class represents a location client for reporting the locating result to callers.
 */
public class BramerelPositioningClient implements LifecycleObserver {

  private static final String TAG = "BramerelPositioningClient";

  /**
   * Assigned only inside getInstance under the class lock and never cleared, so stop does not let
   * a new client be built.
   */
  private static BramerelPositioningClient INSTANCE;

  /**
   * The owner whose lifecycle the instance currently observes, kept so a later getInstance can
   * unregister from it before registering with another.
   */
  private static LifecycleOwner LIFECYCLE_OWNER;

  private final PositioningController mPositioningEngine;

  private BramerelPositioningClient(LifecycleOwner lifecycleOwner, Context context) {
    mPositioningEngine = PositioningController2.getInstance(context);
    CognitoContext.initCognito(context);
    lifecycleOwner.getLifecycle().addObserver(this);
    LIFECYCLE_OWNER = lifecycleOwner;
  }

  private BramerelPositioningClient(LifecycleOwner lifecycleOwner, Context context, String apiKey, String secret) {
    mPositioningEngine = PositioningController2.getInstance(context);
    CognitoContext.initCognito(context, apiKey, secret);
    lifecycleOwner.getLifecycle().addObserver(this);
    LIFECYCLE_OWNER = lifecycleOwner;
  }

  public static BramerelPositioningClient getInstance(LifecycleOwner lifecycleOwner, Context context) {
    // Double-checked creation: the second null test inside the lock stops two threads from both
    // constructing. Once an instance exists, the context is ignored.
    if (INSTANCE == null) {
      synchronized (BramerelPositioningClient.class) {
        if (INSTANCE == null) {
          INSTANCE = new BramerelPositioningClient(lifecycleOwner, context);
        }
      }
    } else {
        synchronized (BramerelPositioningClient.class) {
          // Removing the observer from the old owner first means events from a previous owner no
          // longer pause or stop the shared engine.
          if (!lifecycleOwner.equals(LIFECYCLE_OWNER)) {
            if (LIFECYCLE_OWNER != null) {
              LIFECYCLE_OWNER.getLifecycle().removeObserver(INSTANCE);
            }
            LIFECYCLE_OWNER = lifecycleOwner;
            LIFECYCLE_OWNER.getLifecycle().addObserver(INSTANCE);
          }
        }
      }
    return INSTANCE;
  }

  /**
   * Unlike the other overload, initializes CognitoContext with the key and secret, but only when
   * this call creates the instance.
   */
  public static BramerelPositioningClient getInstance(LifecycleOwner lifecycleOwner, Context context, String apiKey, String secret) {
    if (INSTANCE == null) {
      synchronized (BramerelPositioningClient.class) {
        if (INSTANCE == null) {
          INSTANCE = new BramerelPositioningClient(lifecycleOwner, context, apiKey, secret);
        }
      }
    } else {
      synchronized (BramerelPositioningClient.class) {
        if (!lifecycleOwner.equals(LIFECYCLE_OWNER)) {
          if (LIFECYCLE_OWNER != null) {
            LIFECYCLE_OWNER.getLifecycle().removeObserver(INSTANCE);
          }
          LIFECYCLE_OWNER = lifecycleOwner;
          LIFECYCLE_OWNER.getLifecycle().addObserver(INSTANCE);
        }
      }
    }
    return INSTANCE;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void resume() {
    mPositioningEngine.resume();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void pause() {
    mPositioningEngine.pause();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void stop() {
      // Runs on the current owner's ON_DESTROY.
      mPositioningEngine.stop();
  }

  /**
   * Not bound to a lifecycle event, so the caller must start the engine explicitly.
   */
  public void start() {
      mPositioningEngine.start();
  }

  @Deprecated
  public void changeMode(PositioningMode mode) {
    mPositioningEngine.setMode(mode);
  }

  @Deprecated
  public void setPositioningOption(BramerelPositioningOption option) {
    mPositioningEngine.setOption(option);
  }


  public void addPositioningListener (BramerelPositioningListener listener){
    mPositioningEngine.addListener(listener);
  }

  public void removePositioningListener (BramerelPositioningListener listener){
    mPositioningEngine.removeListener(listener);
  }


  public void changeFloor(BramerelFloor floor) {
    mPositioningEngine.setFloor(floor);
  }
}
