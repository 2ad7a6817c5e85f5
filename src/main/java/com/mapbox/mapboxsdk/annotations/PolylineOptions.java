/*
 * Collects the points, alpha, color and width of a polyline by writing them straight into one
 * Polyline object, which getPolyline hands out; each setter returns this so calls can be chained.
 * Parcel support writes the points, alpha, color and width in that order, and the private Parcel
 * constructor reads them back in the same order through the public setters. Before addAll adds
 * anything, it runs a reflective check. That check either reuses a result and timestamp cached in
 * static fields of a class loaded through ReflectionRegistry, or computes and stores fresh ones,
 * and it throws when the result's two codes differ. The reflective class, method and field names
 * are rebuilt at runtime by decryptString, decodeName and decodeLookup from the static tables and
 * key chars.
 */
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import guard.CharCursor;
import guard.ReflectionRegistry;

@Deprecated
public final class PolylineOptions implements Parcelable {
    /**
     * The four key chars are read only by decryptString, which XORs each with the same long
     * constant and narrows it to a char before use; they are assigned in initKeyChars.
     */
    private static char keyPart3;
    private static char keyPart1;
    private static char keyPart4;
    private static char keyPart2;
    /**
     * Source of the running differences read by decodeName; addAll uses its bytes at indexes 4 and
     * 9 as seeds, either as they are or negated.
     */
    private static final byte[] encodedBytes;
    private static final int encodedTableLength;
    /**
     * Source of the running differences read by decodeLookup; addAll seeds the lookups from its
     * byte at index 5.
     */
    private static final byte[] decodeTable;
    private static final int tableOffset;
    public static final Parcelable.Creator<PolylineOptions> CREATOR;
    /**
     * The only instance state: every getter and setter delegates to this object, so options and
     * the polyline returned by getPolyline always agree.
     */
    private Polyline polyline;

    static {
        encodedTableLength = 92;
        encodedBytes = new byte[]{};
        decodeTable = new byte[]{};
        tableOffset = 219;
        // The key chars must be set before decryptString runs; doing it in the static initializer
        // guarantees this before any addAll call.
        initKeyChars();
        CREATOR = new Parcelable.Creator<PolylineOptions>() {
            public PolylineOptions createFromParcel(Parcel parcel) {
                return new PolylineOptions(parcel);
            }

            public PolylineOptions[] newArray(int size) {
                return new PolylineOptions[size];
            }
        };
    }

    /**
     * The Polyline must exist before the setters run, because they write into it. The reads must
     * follow writeToParcel's order exactly, since a Parcel has no field tags. Points are restored
     * through addAll, so unparceling also runs the reflective check.
     */
    private PolylineOptions(Parcel parcel) {
        this.polyline = new Polyline();
        ArrayList points = new ArrayList();
        parcel.readList(points, LatLng.class.getClassLoader());
        this.addAll(points);
        this.alpha(parcel.readFloat());
        this.color(parcel.readInt());
        this.width(parcel.readFloat());
    }

    /**
     * The order here (list, float alpha, int color, float width) is the contract the private
     * Parcel constructor depends on.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.getPoints());
        parcel.writeFloat(this.getAlpha());
        parcel.writeInt(this.getColor());
        parcel.writeFloat(this.getWidth());
    }

    public PolylineOptions() {
        this.polyline = new Polyline();
    }

    public final PolylineOptions add(LatLng point) {
        this.polyline.addPoint(point);
        return this;
    }

    /**
     * Each element goes through add(LatLng) in array order, so duplicates are kept. A null array
     * fails on points.length.
     */
    public final PolylineOptions add(LatLng... points) {
        LatLng[] pointArray = points;
        int count = points.length;

        for (int index = 0; index < count; ++index) {
            LatLng point = pointArray[index];
            this.add(point);
        }

        return this;
    }

    /**
     * Runs the check first and adds the points only if it passes or is skipped. Any throwable,
     * checked ones included, leaves through rethrowUnchecked at the end.
     */
    public final PolylineOptions addAll(Iterable<LatLng> points) {
        try {
            // Verifies a cached or freshly computed check result before the points are added
            verify: {
                Object[] checkResult;
                compare: {
                    byte[] nameBytes;
                    recompute: {
                        try {
                            // The arguments to loadClass are built from platform calls on constant
                            // inputs; the returned class supplies the static fields that hold the
                            // cached result and its timestamp.
                            float length = PointF.length(0.0F, 0.0F);
                            Class guardClass = (Class) ReflectionRegistry.loadClass((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 4, Color.argb(0, 0, 0, 0) + 82,
                                    (char) (47587 - ExpandableListView.getPackedPositionChild(0L)));
                            nameBytes = encodedBytes;
                            byte nameSeed = (byte) nameBytes[4];
                            byte lengthSeed = (byte) -nameBytes[9];
                            Object[] fieldName = new Object[1];
                            decodeName(nameSeed, (byte) nameSeed, lengthSeed, fieldName);
                            // A stored value of -1 means no check has been cached yet, so control
                            // jumps past this block to the fresh computation.
                            long lastCheck = guardClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break recompute;
                            }
                            int timeClassLength = 22 - (android.os.Process.myTid() >> 22);
                            char[] encodedTimeClass = {};
                            Object[] timeClassName = new Object[1];
                            decryptString(timeClassLength, encodedTimeClass, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] encodedTimeMethod = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeMethodLength, encodedTimeMethod, timeMethodName);
                            // The cached result expires 1971 units after lastCheck, measured by a
                            // reflectively named static method. For example, with lastCheck 1000,
                            // a current value of 3000 forces a recompute, while 2500 reuses the
                            // cached result.
                            if (lastCheck + 1971L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Cached path: reads the stored Object[] result from a static field and
                        // jumps straight to the code comparison below.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class guardClass = (Class) ReflectionRegistry.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 5,
                                82 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) ((android.os.Process.myTid() >> 22) + 47588));
                        byte nameSeed = (byte) -nameBytes[9];
                        byte lengthSeed = (byte) nameBytes[4];
                        Object[] fieldName = new Object[1];
                        decodeName(nameSeed, (byte) nameSeed, lengthSeed, fieldName);
                        checkResult = (Object[]) guardClass.getField((String) fieldName[0]).get(null);
                        break compare;
                    }
                    // Fresh path: obtains a Context from a reflectively named static method and
                    // prefers its application context.
                    int contextClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                    char[] encodedContextClass = {};
                    Object[] contextClassName = new Object[1];
                    decryptString(contextClassLength, encodedContextClass, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = KeyEvent.normalizeMetaState(0) + 18;
                    char[] encodedContextMethod = {};
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodLength, encodedContextMethod, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context the whole verify block is left, so no comparison
                        // happens and the points are added directly.
                        break verify;
                    }
                    int instanceCode;
                    // Computes an int code for this instance by passing it to a static method
                    // whose class and method names come from decodeLookup.
                    try {
                        Object[] instanceArgs = {this};
                        byte[] table = decodeTable;
                        byte lookupSeed = (byte) (table[5] - 1);
                        byte lookupLength = (byte) lookupSeed;
                        Object[] lookupClassName = new Object[1];
                        decodeLookup(lookupSeed, lookupLength, (byte) lookupLength, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte tableValue = table[5];
                        byte methodSeed = (byte) tableValue;
                        Object[] lookupMethodName = new Object[1];
                        decodeLookup(methodSeed, (byte) (methodSeed - 1), (byte) tableValue, lookupMethodName);
                        instanceCode = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, instanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int requestLength = 64 - View.resolveSizeAndState(0, 0, 0);
                    char[] encodedRequest = {};
                    String[] requestNames = new String[1];
                    Object[] requestName = new Object[1];
                    decryptString(requestLength, encodedRequest, requestName);
                    requestNames[0] = (String) requestName[0];
                    try {
                        // The argument order must match the parameter list given to getMethod
                        // below: Context, String[], int, int.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceCode;
                        checkArgs[1] = requestNames;
                        checkArgs[0] = context;
                        // The Method is looked up once and kept in ReflectionRegistry.methodCache
                        // under a fixed key, so later calls skip the name decoding and getMethod.
                        Object checkMethod = ReflectionRegistry.methodCache.get(-527871779);
                        if (checkMethod == null) {
                            int classSeed = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class guardClass = (Class) ReflectionRegistry.loadClass(classSeed,
                                    82 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (47588 - KeyEvent.keyCodeFromString("")));
                            byte nameSeed = (byte) nameBytes[4];
                            byte lengthSeed = (byte) -nameBytes[9];
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, (byte) nameSeed, lengthSeed, methodName);
                            checkMethod = guardClass.getMethod((String) methodName[0], Context.class, String[].class, int.class,
                                    int.class);
                            ReflectionRegistry.methodCache.put(-527871779, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // In the result, element 0 is an int[] holding the actual code and element 1
                    // is an int[] holding the expected code; only the first entry of each is read.
                    int expectedCode = ((int[]) checkResult[1])[0];
                    int actualCode = ((int[]) checkResult[0])[0];
                    int storeSeed = android.os.Process.getGidForName("") + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    Class guardClass = (Class) ReflectionRegistry.loadClass(storeSeed,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 82, (char) (Color.green(0) + 47588));
                    byte nameSeed = (byte) -nameBytes[9];
                    byte lengthSeed = (byte) nameBytes[4];
                    Object[] fieldName = new Object[1];
                    decodeName(nameSeed, (byte) nameSeed, lengthSeed, fieldName);
                    // Storing the fresh result lets later calls inside the 1971-unit window take
                    // the cached path.
                    guardClass.getField((String) fieldName[0]).set(null, checkResult);
                    long checkTime;
                    try {
                        int timeClassLength = AndroidCharacter.getMirror('0') - 26;
                        char[] encodedTimeClass = {};
                        Object[] timeClassName = new Object[1];
                        decryptString(timeClassLength, encodedTimeClass, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] encodedTimeMethod = {};
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeMethodLength, encodedTimeMethod, timeMethodName);
                        checkTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current time is saved to a second static field, and that field is the
                    // lastCheck read at the top of the next call.
                    Long boxedTime = checkTime;
                    int timeSeed = 4 - (android.os.Process.myTid() >> 22);
                    int timeOffset = 82 - KeyEvent.keyCodeFromString("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class timeFieldClass = (Class) ReflectionRegistry.loadClass(timeSeed, timeOffset,
                            (char) (47589 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                    byte timeNameSeed = (byte) nameBytes[4];
                    byte timeLengthSeed = (byte) -nameBytes[9];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeNameSeed, (byte) timeNameSeed, timeLengthSeed, timeFieldName);
                    timeFieldClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                }
                // Both paths end here. A mismatch throws with the actual code as the message, and
                // no points are added.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Points are added one at a time through add(LatLng), in iteration order.
            Iterator iterator = points.iterator();

            while (iterator.hasNext()) {
                LatLng point = (LatLng) iterator.next();
                this.add(point);
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final PolylineOptions alpha(float alpha) {
        this.polyline.setAlpha(alpha);
        return this;
    }

    public final float getAlpha() {
        return this.polyline.getAlpha();
    }

    public final PolylineOptions color(int color) {
        this.polyline.setColor(color);
        return this;
    }

    public final int getColor() {
        return this.polyline.getColor();
    }

    public final float getWidth() {
        return this.polyline.getWidth();
    }

    public final PolylineOptions width(float width) {
        this.polyline.setWidth(width);
        return this;
    }

    public final List<LatLng> getPoints() {
        return this.polyline.getPoints();
    }

    /**
     * Floats are compared with Float.compare, so two NaN alphas count as equal while 0.0F and
     * -0.0F do not. The points are compared by List.equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            PolylineOptions options = (PolylineOptions) other;
            if (Float.compare(options.getAlpha(), this.getAlpha()) != 0) {
                return false;
            } else if (this.getColor() != options.getColor()) {
                return false;
            } else if (Float.compare(options.getWidth(), this.getWidth()) != 0) {
                return false;
            } else {
                return this.getPoints() != null ? this.getPoints().equals(options.getPoints()) : options.getPoints() == null;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // A zero alpha or width adds 0, and -0.0F also adds 0 because -0.0F != 0.0F is false.
        // Equal objects still hash alike. For example, with alpha, color and width all 0 and a
        // points hash of h, the result is 923521 + h.
        int result = 31 + (getAlpha() != 0.0F ? Float.floatToIntBits(getAlpha()) : 0);
        result = result * 31 + getColor();
        result = result * 31 + (getWidth() != 0.0F ? Float.floatToIntBits(getWidth()) : 0);
        result = result * 31 + (getPoints() != null ? getPoints().hashCode() : 0);
        return result;
    }

    // Decrypts pairs of chars with a 16-round TEA-style cipher
    private static void decryptString(int length, char[] encrypted, Object[] out) {
        CharCursor cursor = new CharCursor();
        char[] decrypted = new char[encrypted.length];
        cursor.index = 0;

        char[] block;
        for (block = new char[2]; cursor.index < encrypted.length; cursor.index += 2) {
            block[0] = encrypted[cursor.index];
            block[1] = encrypted[cursor.index + 1];
            int sum = 58224;

            for (int round = 0; round < 16; ++round) {
                block[1] = (char) (block[1] - ((block[0] << 4) + ((char) (int) (keyPart1 ^ 0x4b10d90474ca2421L)) ^ (block[0] + sum ^ (block[0] >>> 5) + ((char) (int) (keyPart4 ^ 0x4b10d90474ca2421L)))));
                block[0] = (char) (block[0] - (((block[1] << 4) + ((char) (int) (keyPart3 ^ 0x4b10d90474ca2421L)) ^ (block[1] + sum ^ (block[1] >>> 5) + ((char) (int) (keyPart2 ^ 0x4b10d90474ca2421L))))));
                sum -= 40503;
            }

            decrypted[cursor.index] = block[0];
            decrypted[cursor.index + 1] = block[1];
        }

        out[0] = new String(decrypted, 0, length);
    }

    // Builds a string from the running differences stored in encodedBytes
    private static void decodeName(byte positionSeed, short valueSeed, short lengthSeed, Object[] out) {
        // The first char is 111 - valueSeed * 12, and the string is lengthSeed * 15 + 6 chars
        // long. Each later char is the previous one minus source[position] minus 2, reading from
        // index 9 - positionSeed * 5 onward. For example, seeds 0, 0, 0 give six chars that start
        // from 111 and read source[9] to source[13].
        int value = 111 - valueSeed * 12;
        byte[] source = encodedBytes;
        int lengthBase = lengthSeed * 15;
        int position = 8 - positionSeed * 5;
        // new String(bytes, 0) sets each char's high byte to 0, so each byte maps to the char at
        // its unsigned value.
        byte[] result = new byte[lengthBase + 6];
        int last = lengthBase + 5;
        int index = -1;
        if (source == null) {
            index = -1;
            value = last + -position - 2;
        }

        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[position] - 2;
        }
    }

    // Builds a string from the running differences stored in decodeTable
    private static void decodeLookup(byte positionSeed, int lengthSeed, short valueSeed, Object[] out) {
        // The first char is 106 - valueSeed, and the string is 16 - lengthSeed * 2 chars long.
        // Each later char is the previous one minus table[position] plus 2, starting at 19 -
        // positionSeed * 15. For example, lengthSeed 5 gives six chars and reads six table bytes.
        int position = 19 - positionSeed * 15;
        int value = 106 - valueSeed;
        int length = 16 - lengthSeed * 2;
        byte[] table = decodeTable;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int start = value - position;
            position++;
            value = start + 2;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            value = value - step + 2;
            index = next;
        }
    }

    /**
     * Package-private and called from the static initializer; calling it again only writes the
     * same values.
     */
    static void initKeyChars() {
        keyPart1 = '\uff5b';
        keyPart2 = '\u6e7d';
        keyPart3 = '\ucfa9';
        keyPart4 = '\u1981';
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the live object that the setters write to, so later changes made through this
     * options object still show up in it.
     */
    public final Polyline getPolyline() {
        return this.polyline;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
