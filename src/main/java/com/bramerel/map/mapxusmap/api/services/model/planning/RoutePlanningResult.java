package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.ReflectionHelper;

/**
 * Parcelable route result. The parent's parcel data comes first, then the route response and its
 * two end points.
 */
public class RoutePlanningResult extends SearchResult implements Parcelable {

  private RouteResponseDto routeResponseDto;

  private RoutePlanningPoint fromPoint;
  private RoutePlanningPoint toPoint;

  public RoutePlanningResult() {
  }

  @Override
  public String toString() {
    return "RoutePlanningResult{" +
        "routeResponseDto=" + routeResponseDto +
        ", fromPoint=" + fromPoint +
        ", toPoint=" + toPoint +
        ", error=" + error +
        ", status=" + status +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The parent must write first and the fields must follow in this order, because the Parcel
   * constructor reads them back in the same sequence.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeParcelable(routeResponseDto, i);
    parcel.writeParcelable(fromPoint, i);
    parcel.writeParcelable(toPoint, i);
  }

  /**
   * Reads in exactly the order writeToParcel wrote. A field that was null when written comes back
   * as null.
   */
  public RoutePlanningResult(Parcel parcel) {
    super(parcel);
    routeResponseDto =  parcel.readParcelable(RouteResponseDto.class.getClassLoader());
    fromPoint = parcel.readParcelable(RoutePlanningPoint.class.getClassLoader());
    toPoint = parcel.readParcelable(RoutePlanningPoint.class.getClassLoader());
  }

  public static final Creator<RoutePlanningResult> CREATOR = new Creator<RoutePlanningResult>() {
    @Override
    public RoutePlanningResult createFromParcel(Parcel parcel) {
      return new RoutePlanningResult(parcel);
    }

    @Override
    public RoutePlanningResult[] newArray(int length) {
      try {
        Object[] state;
        ready: {
          reload: {
            // Refreshes the cached state when it is missing or older than the allowed interval.
            try {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              long timestamp = ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                  : elapsedCpuTime == 0L ? 0 : 1) + 14, KeyEvent.keyCodeFromString("") + 111,
                  (char) (View.getDefaultSize(0, 0) + 27592))).getField("dispatchDisplayHint")
                  .getLong(null);
              // Reloads when the stored timestamp is -1 or more than 1917 ms behind
              // elapsedRealtime. For example, a stamp of 1000 at a time of 3000 reloads, because
              // 2917 < 3000.
              if (timestamp == -1L) {
                break reload;
              }
              if (timestamp + 1917L < (Long) Class.forName("android.os.SystemClock")
                  .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                break reload;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            state = (Object[]) ((Class) ReflectionHelper.loadClass(Color.red(0) + 15,
                (android.os.Process.myPid() >> 22) + 111,
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 27592)))
                .getField("findIgnoreUnknownProperties").get(null);
            // The cached state is still fresh, so the reload block is skipped.
            break ready;
          }
          Context context = (Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // If no application context is available, a plain array is returned and nothing is
          // cached.
          if (context == null) {
            return new RoutePlanningResult[length];
          }
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = length;
            args[0] = context;
            state = (Object[]) Class.forName("com.mapbox.mapboxsdk.location.MapboxAnimator$1")
                .getMethod("cancel", Context.class, int.class, int.class).invoke(null, args);
          } catch (Throwable e) {
            // Unwraps the invocation wrapper so the invoked method's own exception propagates. If
            // there is no cause, the reflection error itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The new state is stored before the timestamp. If storing the state throws, the old
          // timestamp stays and the next call reloads again.
          int classIndex = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          ((Class) ReflectionHelper.loadClass(classIndex,
              (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 110,
              (char) (27591 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
              .getField("findIgnoreUnknownProperties").set(null, state);
          long now;
          try {
            now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                .invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedNow = now;
          ((Class) ReflectionHelper.loadClass(14 - TextUtils.indexOf("", '0'),
              111 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (27592 - Color.blue(0))))
              .getField("dispatchDisplayHint").set(null, boxedNow);
        }
        // state[0] and state[1] are int arrays, and only their first elements are compared. When
        // they are equal, the plain array is returned.
        int expected = ((int[]) state[1])[0];
        if (((int[]) state[0])[0] != expected) {
          List<Object> results = new ArrayList<>();
          Object first;
          try {
            Object[] args = {state};
            // Each reflected method is looked up once and kept in methodCache under a fixed key,
            // so later calls skip getMethod.
            Object method = ReflectionHelper.methodCache.get(-81220968);
            if (method == null) {
              method = ((Class) ReflectionHelper.loadClass(21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  1237 - View.getDefaultSize(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0))))
                  .getMethod("onWillStartLoadingMap", Object[].class);
              ReflectionHelper.methodCache.put(-81220968, method);
            }
            first = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          results.add(first);
          Object second;
          try {
            Object[] args = {state};
            Object method = ReflectionHelper.methodCache.get(2047177887);
            if (method == null) {
              method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 21,
                  Color.green(0) + 1237, (char) KeyEvent.normalizeMetaState(0)))
                  .getMethod("cancel", Object[].class);
              ReflectionHelper.methodCache.put(2047177887, method);
            }
            second = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          results.add(second);
          throw null;
        }
        return new RoutePlanningResult[length];
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    // The unchecked cast lets any Throwable, checked ones included, leave a method that declares
    // none. The RuntimeException return type only lets callers write "throw rethrow(...)".
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  };

  public RoutePlanningPoint getFromPoint() {
    return fromPoint;
  }

  public RouteResponseDto getRouteResponseDto() {
    return routeResponseDto;
  }

  public RoutePlanningPoint getToPoint() {
    return toPoint;
  }

  public void setFromPoint(RoutePlanningPoint fromPoint) {
    this.fromPoint = fromPoint;
  }

  public void setRouteResponseDto(RouteResponseDto routeResponseDto) {
    this.routeResponseDto = routeResponseDto;
  }

  public void setToPoint(RoutePlanningPoint toPoint) {
    this.toPoint = toPoint;
  }

}
