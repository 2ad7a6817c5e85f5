/*
 * Settings is an immutable record of a header map, a list of entries, a flags int and several
 * nullable strings and a Uri, filled in from a Builder and compared field by field in equals and
 * hashCode. The Builder collects these values in plain fields, and setRegion runs a reflective
 * check before it stores the region. That check either reuses a state array kept on a static field
 * of a class returned by ClassResolver.resolve, or computes a new one from the application Context
 * and stores it together with a clock reading. The class, method and field names it uses come from
 * the three private string-decoding helpers at the end of the Builder. The check compares two int
 * values inside the state array.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
final class Settings {

    /**
     * Built with FrozenMap.copyOf from the builder's header map and taken into account by both
     * equals and hashCode.
     */
    public final FrozenMap<String, String> headers;

    private String name;

    private String title;

    private String description;

    /**
     * Wraps the element array and count of the builder's entry list, so the list holds exactly the
     * entries added before construction.
     */
    public final FrozenList<SettingsEntry> entries;

    /**
     * Taken directly from the builder, where it starts at -1 unless set.
     */
    private int flags;

    private String label;

    private Uri uri;

    private String code;

    private String version;

    private String token;

    private String region;

    /**
     * Only forwards to the private constructor; the byte argument is ignored and serves only to
     * give this constructor a different signature.
     */
    Settings(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads every builder field once. Later changes to the builder's plain fields do not reach
     * this object, because only the references held at this moment are stored.
     */
    private Settings(Builder builder) {
        this.headers = FrozenMap.copyOf(builder.headers);
        FrozenCollection.ArrayBuilder entriesBuilder = builder.entries;
        // The builder's array holder is flagged as shared before its elements array and count are
        // passed to FrozenList.fromArray.
        entriesBuilder.arrayShared = true;
        this.entries = FrozenList.fromArray(entriesBuilder.elements, entriesBuilder.count);
        this.name = builder.name;
        this.title = builder.title;
        this.description = builder.description;
        this.uri = builder.uri;
        this.token = builder.token;
        this.flags = builder.flags;
        this.region = builder.region;
        this.code = builder.code;
        this.version = builder.version;
        this.label = builder.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Settings settings = (Settings) obj;
        if (this.flags == settings.flags && this.headers.equals(settings.headers) && this.entries.equals(settings.entries)) {
            String str = this.title;
            String str2 = settings.title;
            if (str == null ? str2 == null : str.equals(str2)) {
                String str3 = this.name;
                String str4 = settings.name;
                if (str3 == null ? str4 == null : str3.equals(str4)) {
                    String str5 = this.description;
                    String str6 = settings.description;
                    if (str5 == null ? str6 == null : str5.equals(str6)) {
                        String str7 = this.label;
                        String str8 = settings.label;
                        if (str7 == null ? str8 == null : str7.equals(str8)) {
                            Uri uri = this.uri;
                            Uri uri2 = settings.uri;
                            if (uri == null ? uri2 == null : uri.equals(uri2)) {
                                String str9 = this.code;
                                String str10 = settings.code;
                                if (str9 == null ? str10 == null : str9.equals(str10)) {
                                    String str11 = this.version;
                                    String str12 = settings.version;
                                    if (str11 == null ? str12 == null : str11.equals(str12)) {
                                        String str13 = this.token;
                                        String str14 = settings.token;
                                        if (str13 == null ? str14 == null : str13.equals(str14)) {
                                            String str15 = this.region;
                                            String str16 = settings.region;
                                            return str15 == null ? str16 == null : str15.equals(str16);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.headers.hashCode();
        int hashCode2 = this.entries.hashCode();
        String str = this.title;
        int i = 0;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.description;
        int hashCode5 = str3 == null ? 0 : str3.hashCode();
        int i2 = this.flags;
        String str4 = this.label;
        int hashCode6 = str4 == null ? 0 : str4.hashCode();
        Uri uri = this.uri;
        int hashCode7 = uri == null ? 0 : uri.hashCode();
        String str5 = this.code;
        int hashCode8 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.version;
        int hashCode9 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.token;
        int hashCode10 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.region;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // Adding 217, which is 7 times 31, gives the same result as starting the fold from 7. For
        // example, a headers hash of 0 yields 217 * 31 + entries hash after the second step.
        hashCode += 217;
        return (((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i2) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + i;
    }

    // ========================================================================
    // Builder
    // ========================================================================

    public static final class Builder {

        private static final byte[] stringTable = {};
        private static final int stringTableSeed;
        private static final byte[] tableBytes;
        private static final int tableBytesSeed;
        private static final byte[] typeNameTable;
        private static final int typeNameSeed;
        /**
         * These three static keys are mixed into every character that unscrambleString produces.
         */
        private static int keyInt;
        private static char keyChar;
        private static long keyLong;

        /**
         * Mutable until build; the Settings constructor reads it through FrozenMap.copyOf.
         */
        final HashMap<String, String> headers = new HashMap<>();

        final FrozenList.Builder<SettingsEntry> entries =
                new FrozenList.Builder<>();

        /**
         * Stays -1 when no flags value is ever assigned, and that -1 then takes part in equality.
         */
        int flags = -1;

        String name;

        String title;

        String description;

        Uri uri;

        String token;

        String region;

        String code;

        String version;

        String label;

        static {
            stringTableSeed = 9;
            tableBytes = new byte[]{};
            tableBytesSeed = 28;
            typeNameTable = new byte[]{};
            typeNameSeed = 150;
            keyInt = -974673644;
            keyChar = '\ud72f';
            keyLong = -5225538361250097361L;
        }

        public Builder() {}

        /**
         * Stores the region only after the reflective check succeeds, or when no Context is
         * available. Every exception, checked ones included, leaves through rethrow at the end.
         */
        public final Builder setRegion(String region) {
            try {
                Object[] state;
                cached: {
                    refresh: {
                        // Reuse the stored state while its recorded time is recent enough.
                        try {
                            // These platform calls only supply arguments to ClassResolver.resolve.
                            // Each sign comparison reduces a long to -1, 0 or 1 before it is added
                            // to a base.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 15,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 111,
                                    (char) (27592 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte lengthSeed = (byte) (tableBytes[15] - 1);
                            byte offsetSeed = (byte) (lengthSeed - 1);
                            Object[] timestampField = new Object[1];
                            unpackStringFromTable(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), timestampField);
                            // Reads a static long field whose name is decoded from tableBytes. A
                            // value of -1 means no state has been stored yet and forces a
                            // recomputation.
                            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // A stored state is valid for 1952 clock units after its timestamp.
                            // With a stored time of 10000, the expiry is 11952: a reading of 12000
                            // forces a refresh, while 11000 reuses the state.
                            long expiry = timestamp + 1952L;
                            Object[] clockClassName = new Object[1];
                            unscrambleString(new char[]{}, new char[]{}, (char) Color.red(0),
                                    ViewConfiguration.getPressedStateDuration() >> 16, new char[]{}, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName = new Object[1];
                            unscrambleString(new char[]{}, new char[]{},
                                    (char) (56366 - TextUtils.getOffsetAfter("", 0)),
                                    -1237875740 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{},
                                    clockMethodName);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure here becomes a RuntimeException that has no
                            // message and no cause.
                            throw new RuntimeException();
                        }
                        // On the reuse path, the state array is read from a second static field on
                        // a resolved class, and the computation below is skipped.
                        Class holderClass = (Class) ClassResolver.resolve(14
                                - TextUtils.lastIndexOf("", '0', 0, 0), -16777105 - Color.rgb(0, 0, 0),
                                (char) (27591 - TextUtils.indexOf("", '0', 0, 0)));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) (lengthSeed + 1);
                        Object[] stateField = new Object[1];
                        unpackStringFromTable(lengthSeed, offsetSeed, (byte) (offsetSeed - 1), stateField);
                        state = (Object[]) holderClass.getField((String) stateField[0]).get(null);
                        break cached;
                    }
                    // Otherwise compute the state from the application context and store it with the current time.
                    Object[] appClassName = new Object[1];
                    unscrambleString(new char[]{}, new char[]{},
                            (char) (15024 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            TextUtils.getOffsetBefore("", 0), new char[]{}, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    Object[] appMethodName = new Object[1];
                    unscrambleString(new char[]{}, new char[]{},
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 34220),
                            Gravity.getAbsoluteGravity(0, 0), new char[]{}, appMethodName);
                    // Invokes a decoded no-argument static method reflectively to obtain a
                    // Context, then switches to its application Context when one is returned.
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    // Without a Context there is nothing to compute with, so the region is stored
                    // without any check and the cached state stays as it was.
                    if (context == null) {
                        this.region = region;
                        return this;
                    }

                    // A null region counts as length 0. This length becomes the second int
                    // argument of the reflective computation.
                    int length = region != null ? region.length() : 0;
                    computed: {
                        try {
                            int tableIndex = 3;
                            // The arguments are filled in as (context, length, 0) to match the
                            // parameter types (decoded type, int, int) built further down.
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = length;
                            arguments[0] = context;
                            byte[] table = stringTable;
                            byte classSeed = table[4];
                            byte classSpan = table[28];
                            Object[] computeClassName = new Object[1];
                            unpackStringFromDataTable(classSeed, classSeed, classSpan, computeClassName);
                            Class<?> computeClass = Class.forName((String) computeClassName[0]);
                            byte methodSeed = table[28];
                            byte methodSpan = table[4];
                            Object[] computeMethodName = new Object[1];
                            unpackStringFromDataTable(methodSeed, methodSeed, methodSpan, computeMethodName);
                            String methodName = (String) computeMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte[] typeTable = typeNameTable;
                            byte[] typeName = new byte[23];
                            int position;
                            int value;
                            // Chooses the first byte of the 23-byte type name. With a table
                            // present, it starts at 97 and index 3.
                            if (typeTable == null) {
                                value = 22 - tableIndex - 8;
                                tableIndex = 3;
                                position = 0;
                            } else {
                                position = 0;
                                value = 97;
                            }
                            // Decode the name of the first parameter type byte by byte.
                            while (true) {
                                // Each further byte equals the previous one minus the next
                                // typeNameTable byte minus 8, and the index is advanced before it
                                // is read. After byte 22 is written, the name is complete.
                                tableIndex++;
                                typeName[position] = (byte) value;
                                if (position == 22) {
                                    // The String(byte[], int) constructor with a high byte of 0
                                    // turns each byte into one char whose high byte is zero.
                                    parameterTypes[0] = Class.forName(new String(typeName, 0));
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    state = (Object[]) computeClass.getMethod(methodName, parameterTypes)
                                            .invoke(null, arguments);
                                    break computed;
                                }
                                position++;
                                value = value - typeTable[tableIndex] - 8;
                            }
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the invoked method in
                            // InvocationTargetException. Throwing the cause passes the original
                            // exception on to the caller, and any other throwable with a cause is
                            // unwrapped the same way.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The new state is written to the static state field first, and the current
                    // clock reading to the timestamp field second. A later call that finds a fresh
                    // timestamp therefore reads this state.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holderClass = (Class) ClassResolver.resolve(16
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            111 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 27592));
                    byte lengthSeed = (byte) 0;
                    byte offsetSeed = (byte) (lengthSeed + 1);
                    Object[] stateField = new Object[1];
                    unpackStringFromTable(lengthSeed, offsetSeed, (byte) (offsetSeed - 1), stateField);
                    holderClass.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        unscrambleString(new char[]{}, new char[]{}, (char) View.getDefaultSize(0, 0),
                                ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        unscrambleString(new char[]{}, new char[]{}, (char) (56366 - TextUtils.indexOf("", "")),
                                -1237875740 - Drawable.resolveOpacity(0, 0), new char[]{}, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; a primitive long field unboxes the
                    // value on assignment.
                    Long timestamp = now;
                    Class timestampHolder = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 15,
                            111 - (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 27593));
                    byte timestampSeed = (byte) (tableBytes[15] - 1);
                    byte timestampOffset = (byte) (timestampSeed - 1);
                    Object[] timestampField = new Object[1];
                    unpackStringFromTable(timestampSeed, timestampOffset, (byte) (timestampOffset + 1),
                            timestampField);
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
                // Mismatching check values end in a deliberate failure.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    // Both reflective calls run in order with the state array as their only
                    // argument before the throw at the end.
                    List reports = new ArrayList<>();
                    Object first;
                    try {
                        Object[] arguments = {state};
                        // The resolved Method is kept in ClassResolver.methodCache under a fixed
                        // int key, so resolution and getMethod run only on the first miss.
                        Object method = ClassResolver.methodCache.get(-81220968);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 21,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1237,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            ClassResolver.methodCache.put(-81220968, method);
                        }
                        // The same unwrapping as above applies, so an exception raised inside the
                        // invoked method reaches the caller unchanged.
                        first = ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reports.add(first);
                    Object second;
                    try {
                        Object[] arguments = {state};
                        // A separate cache key keeps this method apart from the one resolved
                        // above.
                        Object method = ClassResolver.methodCache.get(2047177887);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
                            int classSpan = View.getDefaultSize(0, 0) + 1237;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolve(classSeed, classSpan,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                    .getMethod("cancel", Object[].class);
                            ClassResolver.methodCache.put(2047177887, method);
                        }
                        second = ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reports.add(second);
                    // Under Java rules, throw null raises a NullPointerException.
                    throw null;
                }
                // Reached only when the two check values are equal.
                this.region = region;
                return this;
            } catch (Throwable undeclared) {
                // The generic rethrow lets checked throwables leave a method that declares none.
                throw rethrow(undeclared);
            }
        }

        // Decodes an obfuscated string with a rolling key.
        private static void unscrambleString(char[] encoded, char[] seedKey, char keyXor, int mixOffset, char[] seedMix, Object[] out) {
            // Works on copies of seedKey and seedMix, so the caller's arrays are never modified.
            // Before the loop, keyXor is XORed into the first key char and mixOffset is added to
            // the third mix char.
            DecoderState state = new DecoderState();
            char[] key = new char[seedKey.length];
            char[] mix = new char[seedMix.length];
            System.arraycopy(seedKey, 0, key, 0, seedKey.length);
            System.arraycopy(seedMix, 0, mix, 0, seedMix.length);
            key[0] = (char) (key[0] ^ keyXor);
            mix[2] = (char) (((char) mixOffset) + mix[2]);
            char[] decoded = new char[encoded.length];
            for (state.index = 0; state.index < encoded.length; state.index++) {
                // The slots rotate through four positions. At index 0 the loop reads mix[2] and
                // writes slot 3; at index 1 it reads mix[3] and writes slot 0.
                int mixIndex = (state.index + 2) % 4;
                int slot = (state.index + 3) % 4;
                // Each step is a multiply-and-add generator: 32718 times a key char plus a mix
                // char, taken modulo 65535 for the new key value. The integer quotient of the same
                // kind of sum by 65535 becomes the new mix value.
                state.value = (char) (((32718 * key[state.index % 4]) + mix[mixIndex]) % 65535);
                mix[slot] = (char) (((32718 * key[slot]) + mix[mixIndex]) / 65535);
                key[slot] = state.value;
                // Each output char is the input char XORed with the freshly updated key slot and
                // with the three static keys, each first XORed with one shared 64-bit constant and
                // then cut down to its type.
                decoded[state.index] = (char) (int) ((encoded[state.index] ^ key[slot])
                        ^ (keyLong ^ 0xb77b288be982d72fL)
                        ^ (int) (keyInt ^ 0xb77b288be982d72fL)
                        ^ (char) (int) (keyChar ^ 0xb77b288be982d72fL));
            }
            out[0] = new String(decoded);
        }

        /**
         * Produces a string of 27 - 8 * lengthSeed bytes, reading tableBytes from offsetSeed * 18
         * + 4 onward. The first byte is 102 - 2 * valueSeed, and each next byte adds one table
         * byte minus 6. For example, lengthSeed 1 gives 19 bytes, with a last position of 18.
         */
        private static void unpackStringFromTable(short lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
            int index = offsetSeed * 18 + 4;
            int value = 102 - valueSeed * 2;
            byte[] table = tableBytes;
            int span = lengthSeed * 8;
            byte[] bytes = new byte[27 - span];
            int last = 26 - span;
            int position;
            // With no table, the first value is instead derived from the start index and the last
            // position, and reading begins one index later.
            if (table == null) {
                position = 0;
                value = index + last - 6;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // Uses the same high-byte-zero conversion as in setRegion, so each byte
                    // becomes exactly one char.
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value = value + table[index] - 6;
                index++;
            }
        }

        /**
         * Produces a string of 21 + 11 * lengthSeed bytes. The first byte is 111 - 2 * valueSeed,
         * and each next byte adds one stringTable byte minus 2. For example, lengthSeed 1 gives 32
         * bytes, with a last position of 31.
         */
        private static void unpackStringFromDataTable(short valueSeed, byte lengthSeed, short offsetSeed, Object[] out) {
            byte[] table = stringTable;
            int index = 23 - offsetSeed * 20;
            int span = lengthSeed * 11;
            int value = 111 - valueSeed * 2;
            byte[] bytes = new byte[span + 21];
            int last = span + 20;
            int position;
            if (table == null) {
                position = 0;
                value = index + last - 2;
            } else {
                position = 0;
            }
            while (true) {
                // The index moves forward before each write, so the first table byte read sits at
                // 24 - 20 * offsetSeed rather than at the start value.
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value = value + table[index] - 2;
            }
        }

        /**
         * Because of type erasure, the cast to T is unchecked and does nothing at run time. The
         * original throwable is therefore thrown as is, and the declared RuntimeException return
         * type is never actually produced.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
