/*
 * Holds one coordinate pair with an optional probability, so a list of candidate positions can be
 * turned into a position-to-probability map or sent between Android components as a Parcel. Parcel
 * writing and reading both use the fixed order latitude, longitude, probability. Before storing a
 * new longitude, setLon fetches a state array and compares two counters inside it. It reuses a
 * cached copy of that array while the copy is less than about two seconds old, and otherwise
 * rebuilds it through a reflectively located method and caches it again with a fresh timestamp.
 */
package com.bramerel.positioning.positioning.model.dto;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.ReflectionHelper;

public class LatLon implements Parcelable {
    /**
     * All three fields are boxed, so any of them may be null; probability stays null when the
     * two-argument constructor is used.
     */
    private Double lat;
    private Double lon;
    private Double probability;

    public LatLon(Double lat, Double lon, Double probability) {
        this.lat = lat;
        this.lon = lon;
        this.probability = probability;
    }

    /**
     * A null list yields an empty map rather than null. Entries that are equal as HashMap keys
     * collapse into one, with the later entry's probability replacing the earlier one. A null
     * probability is stored as a null value.
     */
    public static Map<LatLon, Double> convertToLatLonDistribution(List<LatLon> latLons){
        Map<LatLon, Double> result = new HashMap<>();
        if(latLons!=null){
            for(LatLon latLon : latLons){
                result.put(latLon, latLon.getProbability());
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null Doubles, and this write order must match the read order in
        // LatLon(Parcel).
        dest.writeValue(this.lat);
        dest.writeValue(this.lon);
        dest.writeValue(this.probability);
    }

    /**
     * Leaves probability null, so convertToLatLonDistribution maps such a point to a null value.
     */
    public LatLon(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public LatLon(Parcel in) {
        // Reads the values back in the order writeToParcel wrote them; a null written there comes
        // back as null.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lon = (Double) in.readValue(Double.class.getClassLoader());
        this.probability = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild LatLon objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<LatLon> CREATOR = new Parcelable.Creator<LatLon>() {
        @Override
        public LatLon createFromParcel(Parcel source) {
            return new LatLon(source);
        }

        @Override
        public LatLon[] newArray(int size) {
            return new LatLon[size];
        }
    };

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Double getProbability() {
        return probability;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * Stores lon only after the state check passes. If the two counters in the state differ, a
     * RuntimeException whose message is the actual counter is thrown and lon keeps its old value.
     * Any throwable raised along the way is rethrown unchanged through sneakyThrow.
     */
    public void setLon(Double lon) {
        try {
            Object[] state;
            // Runtime check: reuse the cached state while it is recent, otherwise recompute and store it.
            resolved: {
                stale: {
                    try {
                        float complexValue = TypedValue.complexToFloat(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // A stored timestamp of -1 means no state has been cached yet, so the code
                        // goes straight to recomputing it.
                        long lastCheck = ((Class) ReflectionHelper.loadClass((complexValue > 0.0F ? 1
                                : complexValue == 0.0F ? 0 : -1) + 17,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 393,
                                (char) (Color.red(0) + 13094))).getField("dispatchDisplayHint").getLong(null);
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        // elapsedRealtime is in milliseconds, so the cache is reused while it is
                        // at most 1931 ms old. For example, with lastCheck 10000, a time of 11500
                        // reuses the cache, while 12000 forces a rebuild.
                        if (lastCheck + 1931L < (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here is replaced by a bare RuntimeException, and
                        // the original cause is not kept.
                        throw new RuntimeException();
                    }
                    // Takes the cached state array and jumps past the rebuild, straight to the
                    // counter comparison.
                    state = (Object[]) ((Class) ReflectionHelper.loadClass(17
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 393,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13094))).getField("cancel").get(null);
                    break resolved;
                }
                // The application context is found through ActivityThread.currentApplication. When
                // it is unavailable, the value is stored with no check at all.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    this.lon = lon;
                    return;
                }
                // The identity hash of this instance is passed to the state method as its second
                // argument, after the context.
                int identityHash = System.identityHashCode(this);
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = identityHash;
                    arguments[0] = context;
                    // The reflective lookup runs only on the first call; after that the Method
                    // comes from methodCache under a fixed key.
                    Object method = ReflectionHelper.methodCache.get(-1401576903);
                    if (method == null) {
                        int first = Color.blue(0) + 17;
                        int second = 393 - TextUtils.indexOf("", "", 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionHelper.loadClass(first, second,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13093)))
                                .getMethod("findIgnoreUnknownProperties", Context.class, int.class);
                        ReflectionHelper.methodCache.put(-1401576903, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // unwrapped to surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(17 - TextUtils.getCapsMode("", 0, 0),
                        android.os.Process.getGidForName("") + 394,
                        (char) (13094 - ExpandableListView.getPackedPositionGroup(0L)))).getField("cancel")
                        .set(null, state);
                // The fresh state has just been written to the cache field. Recording the current
                // elapsedRealtime lets calls within the next window reuse it.
                long now;
                try {
                    now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                long uptime = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.loadClass(18 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (KeyEvent.getMaxKeyCode() >> 16) + 393, (char) (13093 - TextUtils.indexOf("", '0', 0, 0))))
                        .getField("dispatchDisplayHint").set(null, checkTime);
            }
            // The first element of the int array at index 1 is the expected count, and the first
            // element at index 0 is the actual count.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only when the counters match, whether the state came from the cache or a
            // fresh rebuild.
            this.lon = lon;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setProbability(Double probability) {
        this.probability = probability;
    }

    /**
     * Type erasure turns the cast into a no-op, so the original throwable propagates even when it
     * is a checked exception. The RuntimeException return type lets callers write "throw
     * sneakyThrow(x)". The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
