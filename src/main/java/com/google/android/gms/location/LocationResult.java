/*
 * LocationResult holds a list of Location objects, returns it through two getters and writes it
 * into a Parcel under a length-prefixed header, while CREATOR rebuilds instances. Before
 * comparing, equals runs a reflective status check. It reads a cached stamp and status array from
 * a holder class loaded through ReflectionCache, refreshes both through a reflected check method
 * when the stamp is unset or old, and throws if the status's two codes differ. The private helpers
 * a, b and c build the class, field and method names those reflective calls use. Because b mixes
 * in the static cancel value, the static initializer must set cancel before any decoding.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import support.DecodeState;
import app.ParcelWriter;
import support.ParcelableBase;
import support.ReflectionCache;

public final class LocationResult extends ParcelableBase implements ReflectedParcelable {
    /**
     * Assigned in the static block after cancel is set, so creating instances from a Parcel can
     * rely on the decode constant.
     */
    public static final Parcelable.Creator<LocationResult> CREATOR;
    /**
     * Assigned an immutable empty list during class initialization.
     */
    static final List dispatchDisplayHint;
    /**
     * Byte table walked by helper a; each index read is relative to the offset and seed passed in.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 43;
    /**
     * Mixed into every character that helper b produces; onWillStartLoadingMap sets it from the
     * static block.
     */
    private static long cancel;
    private static final byte[] findIgnoreUnknownProperties = {};
    private static final int onWillStartLoadingMap = 203;
    /**
     * The list exactly as given to the constructor. Both getters, equals, hashCode and toString
     * use this same reference.
     */
    private final List getDrawableState;

    /**
     * Stores the caller's list without copying or a null check, so later changes to that list show
     * through this object.
     */
    LocationResult(List list) {
        this.getDrawableState = list;
    }

    @Override
    public final boolean equals(Object o) {
        // Everything runs inside one try so that checked throwables, including causes unwrapped
        // from reflection, leave through rethrow$ unchanged.
        try {
            // Integrity check: a status pair is cached and refreshed after a timeout; a mismatch aborts.
            checkIntegrity: {
                Object[] status;
                refreshed: {
                    byte[] table;
                    stale: {
                        try {
                            long uptime = SystemClock.elapsedRealtime();
                            // For ordinary platform values these arguments evaluate to (17, 393,
                            // 13094), for example 18 minus 1 for a positive uptime. Every
                            // loadClass call in this method produces the same triple, so they all
                            // reach one holder class.
                            Class stampHolder = (Class) ReflectionCache.loadClass(18
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    393 - (ViewConfiguration.getTouchSlop() >> 8), (char) (13094 - Color.alpha(0)));
                            table = $$a;
                            byte first = (byte) (table[43] - 1);
                            byte length = (byte) -table[1];
                            byte seed = (byte) -table[2];
                            Object[] stampName = new Object[1];
                            a(first, length, seed, stampName);
                            long lastCheck = stampHolder.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 means no status has been recorded yet, so the refresh
                            // path runs.
                            if (lastCheck == -1L) {
                                break stale;
                            }
                            Object[] clockClassName = new Object[1];
                            b(53327 - TextUtils.indexOf("", ""), new char[]{}, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName = new Object[1];
                            b(35670 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, clockMethodName);
                            // The status counts as stale once the stored stamp plus 1944 falls
                            // below the current value of the reflected clock method.
                            if (lastCheck + 1944L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflection failure here becomes a message-less unchecked
                            // exception, and its cause is dropped.
                            throw new RuntimeException();
                        }
                        float friction = ViewConfiguration.getScrollFriction();
                        Class statusHolder = (Class) ReflectionCache.loadClass(18
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                392 - TextUtils.indexOf("", '0', 0),
                                (char) (13094 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        byte first = table[16];
                        byte seed = table[42];
                        Object[] statusName = new Object[1];
                        a(first, (byte) (first - 5), seed, statusName);
                        // Fresh path: reuse the status array from the previous refresh without
                        // calling the check method again.
                        status = (Object[]) statusHolder.getField((String) statusName[0]).get(null);
                        break refreshed;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] contextClassName = new Object[1];
                    b((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58979, new char[]{}, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    b(21467 - KeyEvent.getDeadChar(0, 0), new char[]{}, contextMethodName);
                    // The context comes from a static no-argument method and is narrowed to the
                    // application context when one is returned.
                    Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context no status can be computed, so the check is skipped and
                        // equality proceeds normally.
                        break checkIntegrity;
                    }
                    int token;
                    try {
                        Object[] target = {this};
                        byte[] keys = LocationResult.findIgnoreUnknownProperties;
                        byte seed = (byte) (keys[5] + 1);
                        Object[] helperName = new Object[1];
                        c(14, seed, seed, helperName);
                        Class<?> helper = Class.forName((String) helperName[0]);
                        byte key = keys[5];
                        Object[] tokenMethodName = new Object[1];
                        c(key, (byte) (key + 1), (byte) -key, tokenMethodName);
                        // A reflected helper derives an int token from this instance, and the
                        // token is passed to the check method.
                        token = (Integer) helper.getMethod((String) tokenMethodName[0], Object.class).invoke(null, target);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception, so the cause is rethrown to
                        // surface the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        // The Method is cached under a fixed integer key. The first call resolves
                        // it by name with parameter types (Context, int), and later calls reuse
                        // it.
                        Object check = ReflectionCache.methodCache.get(-1401576903);
                        if (check == null) {
                            Class checkHolder = (Class) ReflectionCache.loadClass(17
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    392 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13094));
                            byte zero = (byte) 0;
                            byte length = table[30];
                            Object[] checkName = new Object[1];
                            a(zero, length, zero, checkName);
                            check = checkHolder.getMethod((String) checkName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-1401576903, check);
                        }
                        status = (Object[]) ((Method) check).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class statusHolder = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 17,
                            TextUtils.indexOf("", '0', 0) + 394,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 13094));
                    byte first = table[16];
                    byte seed = table[42];
                    Object[] statusName = new Object[1];
                    a(first, (byte) (first - 5), seed, statusName);
                    // Stores the new status in the holder's static field, so calls inside the time
                    // window read it without rechecking.
                    statusHolder.getField((String) statusName[0]).set(null, status);
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        b(53327 - TextUtils.getOffsetAfter("", 0), new char[]{}, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] clockMethodName = new Object[1];
                        b((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 35670, new char[]{}, clockMethodName);
                        now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 17, TextUtils.indexOf("", '0') + 394,
                            (char) (KeyEvent.normalizeMetaState(0) + 13094));
                    byte stampFirst = (byte) (table[43] - 1);
                    byte stampLength = (byte) -table[1];
                    byte stampSeed = (byte) -table[2];
                    Object[] stampName = new Object[1];
                    a(stampFirst, stampLength, stampSeed, stampName);
                    // Records the current clock value as the stamp. The stamp must be written
                    // after the status so the pair stays consistent for the next fresh-path read.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // status[0] and status[1] are int arrays whose first elements must match. On a
                // mismatch, the exception message is the actual code.
                int expected = ((int[]) status[1])[0];
                int actual = ((int[]) status[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) status[2]);
                    details.add((String) status[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            if (o instanceof LocationResult) {
                LocationResult other = (LocationResult) o;
                // Below API 31, locations are compared only on latitude, longitude, time,
                // elapsed-realtime nanos and provider, and any other fields are ignored. From API
                // 31 the comparison defers to List.equals, which calls each element's equals.
                if (Build.VERSION.SDK_INT < 31) {
                    if (this.getDrawableState.size() != other.getDrawableState.size()) {
                        return false;
                    }
                    Iterator iterator = this.getDrawableState.iterator();
                    Iterator otherIterator = other.getDrawableState.iterator();
                    // The sizes were checked equal just above, so otherIterator never runs out
                    // first.
                    while (iterator.hasNext()) {
                        Location location = (Location) iterator.next();
                        Location otherLocation = (Location) otherIterator.next();
                        // Double.compare treats NaN as equal to NaN but 0.0 as different from
                        // -0.0, unlike the == operator.
                        if (Double.compare(location.getLatitude(), otherLocation.getLatitude()) != 0) {
                            return false;
                        }
                        if (Double.compare(location.getLongitude(), otherLocation.getLongitude()) != 0) {
                            return false;
                        }
                        if (location.getTime() != otherLocation.getTime()) {
                            return false;
                        }
                        if (location.getElapsedRealtimeNanos() != otherLocation.getElapsedRealtimeNanos()) {
                            return false;
                        }
                        String provider = location.getProvider();
                        String otherProvider = otherLocation.getProvider();
                        // Null-safe provider match, where two null providers count as equal.
                        if (provider != otherProvider && (provider == null || !provider.equals(otherProvider))) {
                            return false;
                        }
                    }
                    return true;
                }
                return this.getDrawableState.equals(other.getDrawableState);
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the list's own hashCode. For example, an
        // empty list gives 31 + 1 = 32.
        return Arrays.hashCode(new Object[]{this.getDrawableState});
    }

    @Override
    public final String toString() {
        // Appends List.toString directly with no separator, so an empty list prints as
        // LocationResult[].
        return "LocationResult".concat(String.valueOf(String.valueOf(getDrawableState)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a header tag and a zero placeholder for the payload length, to be patched once
        // the list has been written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // Writes the list as field 1, with the false flag passed through as given.
        ParcelWriter.writeTypedList(parcel, 1, this.getDrawableState, false);
        int endPosition = parcel.dataPosition();
        // Seeks back over the placeholder and overwrites it with the byte count. For example, a
        // start at 100 and an end at 140 writes 40 at position 96, then restores position 140 so
        // later writes append.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    static void onWillStartLoadingMap() {
        // The constant that b combines with its fixed XOR mask for every character.
        cancel = -2289088641895877628L;
    }

    public final List<Location> findIgnoreUnknownProperties() {
        // Returns the live internal list, the same reference as getLocations, so mutations affect
        // this result.
        return this.getDrawableState;
    }

    public final List<Location> getLocations() {
        return this.getDrawableState;
    }

    static {
        // Must run before anything that calls b, because b reads cancel.
        onWillStartLoadingMap();
        dispatchDisplayHint = Collections.emptyList();
        CREATOR = new LocationResultCreator();
    }

    // Decodes an obfuscated string from $$a into out[0].
    private static void a(int offset, byte length, byte seed, Object[] out) {
        byte[] table = $$a;
        // The first output byte is 102 - seed, and each later byte subtracts the next table entry
        // plus 6 from the previous value.
        int value = 102 - seed;
        int position = 26 - offset;
        // Produces length + 6 bytes; for example, length 0 yields 6 bytes at indexes 0 through 5.
        byte[] decoded = new byte[length + 6];
        int last = length + 5;
        int index = table == null ? 0 : 0;
        if (table == null) {
            value = position + -last - 6;
        }
        while (true) {
            ++position;
            decoded[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), so the result
                // only holds characters 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            ++index;
            value = value + -table[position] - 6;
        }
    }

    // Decodes an obfuscated string from the byte key table into out[0].
    private static void c(int offset, byte length, int seed, Object[] out) {
        // Output length is 2 * length + 16 bytes; for example, length 1 gives 18 bytes.
        int doubled = 2 * length;
        byte[] keys = findIgnoreUnknownProperties;
        // The first output byte is 106 - seed, and each later byte adds the next key plus 2 to the
        // previous value.
        int value = 106 - seed;
        int position = offset + 4;
        byte[] decoded = new byte[doubled + 16];
        int last = doubled + 15;
        int index = -1;
        if (keys == null) {
            value = last + value + 2;
        }
        while (true) {
            decoded[++index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Pre-increment means the first key read is at offset + 5.
            value = value + keys[++position] + 2;
        }
    }

    // Decodes an obfuscated char string into out[0] using the position-based XOR key.
    private static void b(int key, char[] encoded, Object[] out) {
        DecodeState state = new DecodeState();
        state.key = key;
        long[] mixed = new long[encoded.length];
        state.index = 0;
        while (state.index < encoded.length) {
            // Each character is XORed with index times key and with the fixed mask combined with
            // cancel. At index 0 the first term is 0, so only the mask applies.
            mixed[state.index] = (((long) state.index * state.key) ^ (long) encoded[state.index]) ^ (cancel ^ 0xDDAE92969D27327BL);
            ++state.index;
        }
        char[] decoded = new char[encoded.length];
        state.index = 0;
        while (state.index < encoded.length) {
            // Narrowing to char keeps only the low 16 bits of each mixed value.
            decoded[state.index] = (char) mixed[state.index];
            ++state.index;
        }
        out[0] = new String(decoded);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(e) so the compiler sees
        // the method end.
        throw (T) thrown;
    }
}
