/*
 * Carries an error code and message between components as a Parcelable, with a default message
 * when none is given. writeToParcel writes the code and then the message, and the Parcel
 * constructor reads them back in that order. Before writing, it reads state held in static fields
 * of classes loaded by reflection. It rebuilds that state when its timestamp is unset or stale. If
 * two values in the state disagree, it throws instead of writing.
 */
package com.bramerel.positioning.positioning.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ReflectionHelper;

/**
 * Error information class.
 */
public class ErrorInfo implements Parcelable {

  public static final int ERROR_UNKNOWN = 100;
  public static final int ERROR_NETWORK = 101;
  public static final int ERROR_LACKS_PERMISSION = 102;
  public static final int ERROR_WIFI_DISABLED = 103;
  public static final int ERROR_LOCATION_SERVICE_DISABLED = 104;
  public static final int ERROR_LACKS_SENSOR = 105;
  public static final int ERROR_NONSUPPORT = 106;
  public static final int ERROR_SERVER_EXCEPTION = 107;
  public static final int WARNING = 108;

  private int errorCode;
  private String errorMessage;

  public ErrorInfo(int errorCode, String errorMessage) {
    this.errorCode = errorCode;
    if (errorMessage != null) {
      this.errorMessage = errorMessage;
    } else {
      // A null message is replaced by a default: 107 gives the server text, 101 the network text,
      // and any other code the unknown text.
      this.errorMessage =
          (errorCode == ERROR_SERVER_EXCEPTION) ? "Server exception"
              : (errorCode == ERROR_NETWORK) ? "Network error" : "Unknown error";
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    try {
      Object[] state;
      // The cached state is reused unless its timestamp is unset or older than 1894 ms.
      stateReady:
      {
        stateExpired:
        {
          try {
            long timestamp = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 15,
                111 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (27592 - View.combineMeasuredStates(0, 0)))).getField("dispatchDisplayHint")
                .getLong(null);
            // A stored value of -1 means no state has been built yet, so it forces a rebuild.
            if (timestamp == -1L) {
              break stateExpired;
            }
            if (timestamp + 1894L < (Long) Class.forName("android.os.SystemClock")
                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
              break stateExpired;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // The timestamp is still fresh, so the cached array is read from the static field and
          // the rebuild is skipped.
          state = (Object[]) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration()
              >> 16) + 15, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 111,
              (char) (View.resolveSizeAndState(0, 0, 0) + 27592))).getField("findIgnoreUnknownProperties")
              .get(null);
          break stateReady;
        }
        // Building the state needs the application context, which is taken from
        // ActivityThread.currentApplication by reflection.
        Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a context the state cannot be built, so the fields are written without the
        // check.
        if (context == null) {
          dest.writeInt(errorCode);
          dest.writeString(errorMessage);
          return;
        }
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = flags;
          args[0] = context;
          state = (Object[]) Class.forName("o.Base64Variants")
              .getMethod("onWillStartLoadingMap", Context.class, int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps failures in InvocationTargetException. Rethrowing its cause passes
          // the real error to the outer catch.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 15,
            KeyEvent.getDeadChar(0, 0) + 111, (char) (Color.argb(0, 0, 0, 0) + 27592)))
            .getField("findIgnoreUnknownProperties").set(null, state);
        long now;
        try {
          now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
              .invoke(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // The new state and the current elapsedRealtime are stored back, so later writes reuse
        // them until the timestamp goes stale.
        Long refreshedAt = now;
        long uptimeMillis = SystemClock.uptimeMillis();
        ((Class) ReflectionHelper.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14,
            Color.rgb(0, 0, 0) + 16777327, (char) (27592 - (ViewConfiguration.getScrollBarSize() >> 8))))
            .getField("dispatchDisplayHint").set(null, refreshedAt);
      }
      // The first two entries of the state are int arrays, and their first elements must match for
      // the write to go ahead.
      int expected = ((int[]) state[1])[0];
      if (((int[]) state[0])[0] != expected) {
        // On a mismatch, two reflective calls are made with the state and then a
        // NullPointerException is thrown, so nothing is written.
        List<Object> results = new ArrayList<>();
        Object firstResult;
        try {
          Object[] args = {state};
          // Resolved methods are cached in a shared map under fixed keys, so each lookup by
          // reflection runs only once.
          Object method = ReflectionHelper.methodCache.get(-81220968);
          if (method == null) {
            method = ((Class) ReflectionHelper.loadClass(21 - Gravity.getAbsoluteGravity(0, 0),
                View.resolveSizeAndState(0, 0, 0) + 1237, (char) View.combineMeasuredStates(0, 0)))
                .getMethod("onWillStartLoadingMap", Object[].class);
            ReflectionHelper.methodCache.put(-81220968, method);
          }
          firstResult = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        results.add(firstResult);
        Object secondResult;
        try {
          Object[] args = {state};
          Object method = ReflectionHelper.methodCache.get(2047177887);
          if (method == null) {
            int first = View.getDefaultSize(0, 0) + 21;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            method = ((Class) ReflectionHelper.loadClass(first,
                1238 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) (-1 - android.os.Process.getGidForName("")))).getMethod("cancel", Object[].class);
            ReflectionHelper.methodCache.put(2047177887, method);
          }
          secondResult = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        results.add(secondResult);
        throw null;
      }
      // The order must match the Parcel constructor: the int code first, then the message.
      dest.writeInt(errorCode);
      dest.writeString(errorMessage);
    } catch (Throwable thrown) {
      // Checked exceptions from reflection leave writeToParcel, which declares none, through this
      // unchecked rethrow.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the fields in the same order writeToParcel writes them.
   */
  public ErrorInfo(Parcel in) {
    errorCode = in.readInt();
    errorMessage = in.readString();
  }

  /**
   * Required by Parcelable so the platform can rebuild instances and arrays from a parcel.
   */
  public static final Parcelable.Creator<ErrorInfo> CREATOR =
      new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel in) {
          return new ErrorInfo(in);
        }

        @Override
        public ErrorInfo[] newArray(int size) {
          return new ErrorInfo[size];
        }
      };

  /**
   * Gets the error code.
   * @return Error code.
   */
  public int getErrorCode() {
    return errorCode;
  }

  /**
   * Gets the error message.
   * @return Error message.
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the erased T is unchecked, so the original throwable propagates unchanged. The
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
