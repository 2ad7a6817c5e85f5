/*
 * Declares the contract for a host object that exposes playback-like state (timings, counts,
 * flags, attached SurfaceView or TextureView, callbacks, looper) without implementing any of it.
 * Nested value types sit alongside it: CacheKey and the two adapter wrappers define equality over
 * their fields, with the wrappers delegating to a shared RemoteAdapter. Callback supplies empty
 * default hooks, so implementers override only the events they care about. Its one non-empty hook
 * resolves classes, fields and methods by reflection, caches an Object[] result with a timestamp
 * in static fields, and throws when two int entries of that result differ.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.MediaItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every method here is abstract; callers depend only on implementations, and callbacks registered
 * through addCallback or fillState(Callback) receive the events declared on Callback.
 */
@Deprecated
public interface ObserverHost {
    long getTimestamp();

    long getDuration();

    OriginInfo getOrigin();

    boolean isReady();

    long getLimit();

    void reset();

    boolean isEnabled();

    int getCount();

    void setActive(boolean active);

    boolean isActive();

    boolean isAvailable(int option);

    long getDefaultValue();

    void setValue(int value);

    void setView(SurfaceView surfaceView);

    void setView(TextureView textureView);

    void addCallback(Callback callback);

    boolean hasValue();

    void applyOption(int option, long value);

    void applyOption(TextureView textureView);

    void applyOption(boolean enabled);

    boolean applyOption();

    long getCallingId();

    void fillState(int index, List<MediaItem> list);

    void fillState(Callback callback);

    boolean isFilled();

    boolean hasTransition();

    void clearFloors();

    PersistenceStore getStore();

    void clearLineColor();

    AnnotationClickListener getClickListener();

    boolean isObbAvailable();

    int getOffset();

    void abbreviateTitle();

    boolean hasChild();

    ExitAnimation getExitAnimation();

    long getLayoutTime();

    void wrap();

    long getSourceLayer();

    void prepareSerialization();

    int getDragState();

    void onStartLoading(SurfaceView surfaceView);

    AdapterWrapper printStack();

    long getApiKeyTime();

    int getChildCacheSize();

    CollapseSelector getCollapse();

    int getDefaultSetter();

    void clearIcons();

    DisplayHintHandler getHintHandler();

    int getSelectedChild();

    void recreateTask();

    int waitForNotify();

    ZoomDelta getZoomDelta();

    Looper getLooper();

    /**
     * Immutable-in-practice key whose equals and hashCode cover the same nine fields in the same
     * order, so equal keys always hash equally.
     */
    final class CacheKey implements BundleConvertible {
        /**
         * Integer.toString(n, 36) gives the single digits "0" to "6"; none of these keys is read
         * inside this class.
         */
        static final String KEY_0 = Integer.toString(0, 36);
        static final String KEY_1 = Integer.toString(1, 36);
        static final String KEY_2 = Integer.toString(2, 36);
        static final String KEY_3 = Integer.toString(3, 36);
        static final String KEY_4 = Integer.toString(4, 36);
        static final String KEY_5 = Integer.toString(5, 36);
        static final String KEY_6 = Integer.toString(6, 36);
        private Object owner;
        /**
         * Kept only alongside idCopy; the constructor writes the same value to both, and equals
         * and hashCode read idCopy alone.
         */
        @Deprecated
        private int id;
        private int idCopy;
        private MediaItem setting;
        private Object extra;
        private int countA;
        private long timeA;
        private long timeB;
        private int countB;
        private int countC;

        static {
            // The ValueCreator instance is discarded, so its constructor runs once at class
            // initialization and nothing else of it is kept.
            new ValueCreator();
        }

        /**
         * No argument is checked; owner, setting and extra may be null because equals compares
         * them null-safely.
         */
        public CacheKey(Object owner, int id, MediaItem setting, Object extra, int countA, long timeA, long timeB, int countB, int countC) {
            this.owner = owner;
            this.id = id;
            this.idCopy = id;
            this.setting = setting;
            this.extra = extra;
            this.countA = countA;
            this.timeA = timeA;
            this.timeB = timeB;
            this.countB = countB;
            this.countC = countC;
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode accepts null elements and autoboxes the primitives here, so a key
            // with null owner, setting or extra still hashes.
            Object[] values = new Object[9];
            values[0] = this.owner;
            values[1] = this.idCopy;
            values[2] = this.setting;
            values[3] = this.extra;
            values[4] = this.countA;
            values[5] = this.timeA;
            values[6] = this.timeB;
            values[7] = this.countB;
            values[8] = this.countC;
            return Arrays.hashCode(values);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // getClass comparison rather than instanceof; with the class final the two agree, and
            // null is rejected before the cast.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            CacheKey keyVar = (CacheKey) o;
            // The six primitive fields are compared first, so most unequal keys are rejected
            // without calling equals on any object field.
            if (this.idCopy != keyVar.idCopy || this.countA != keyVar.countA || this.timeA != keyVar.timeA || this.timeB != keyVar.timeB || this.countB != keyVar.countB || this.countC != keyVar.countC) {
                return false;
            }
            // Passes when both references are the same (including both null); otherwise owner must
            // be non-null and equal to the other's.
            if (this.owner != keyVar.owner && (this.owner == null || !this.owner.equals(keyVar.owner))) {
                return false;
            }
            if (this.extra != keyVar.extra && (this.extra == null || !this.extra.equals(keyVar.extra))) {
                return false;
            }
            // Same null-safe rule for setting, which is checked last and decides the result.
            if (this.setting == keyVar.setting) {
                return true;
            }
            return this.setting != null && this.setting.equals(keyVar.setting);
        }
    }

    /**
     * Interface fields are implicitly public static final; the int, char and long keys are set
     * once through the static init methods when the interface is initialized.
     */
    interface Callback {
        byte[] encodedBytesA = {};
        int keyB = initKeyB();
        byte[] encodedBytesB = {};
        int intKeyA = initIntKeyA();
        int intKeyB = initIntKeyB();
        char charKey = initCharKey();
        long longKey = initLongKey();

        static int initKeyB() {
            return 253;
        }

        static int initIntKeyA() {
            return 122;
        }

        static int initIntKeyB() {
            return -377301201;
        }

        static char initCharKey() {
            return (char) 55087;
        }

        static long initLongKey() {
            return -3089234089362110844L;
        }

        // Decodes an obfuscated char sequence and stores the resulting string in result[0].
        private static void decodeChars(char[] value, char[] extra, char keyChar, int keyI, char[] extra2, Object[] result) {
            // Works on copies of both key arrays, so the caller's arrays are never altered and
            // each call starts from the same state.
            DecodeState cipherState = new DecodeState();
            char[] dA = new char[extra.length];
            char[] dB = new char[extra2.length];
            System.arraycopy(extra, 0, dA, 0, dA.length);
            System.arraycopy(extra2, 0, dB, 0, dB.length);
            // Requires extra to have an element 0 and extra2 an element 2; when value is non-empty
            // the loop also reads slots 0 to 3 of both copies.
            dA[0] = (char) (dA[0] ^ keyChar);
            dB[2] = (char) (dB[2] + keyI);
            char[] decoded = new char[value.length];
            cipherState.index = 0;
            while (cipherState.index < decoded.length) {
                int mixIndex = (cipherState.index + 2) % 4;
                int slot = (cipherState.index + 3) % 4;
                // Each step mixes a four-slot rolling state: for index 0, mixIndex is 2 and slot
                // is 3, so value = (dA[0]*32718 + dB[2]) % 65535, dB[3] takes the quotient of
                // dA[3]*32718 + dB[2] by 65535, and dA[3] becomes value.
                cipherState.value = (char) ((dA[cipherState.index % 4] * 32718 + dB[mixIndex]) % 65535);
                dB[slot] = (char) ((dA[slot] * 32718 + dB[mixIndex]) / 65535);
                dA[slot] = cipherState.value;
                // The output char is the freshly stored slot XORed with the input char and with
                // fixed terms derived from longKey, intKeyB and charKey.
                decoded[cipherState.index] = (char) (int) (dA[slot] ^ value[cipherState.index]
                        ^ (longKey ^ 0xb77b288be982d72fL)
                        ^ (int) (intKeyB ^ 0xb77b288be982d72fL)
                        ^ (char) (int) (charKey ^ 0xb77b288be982d72fL));
                cipherState.index++;
            }
            // Results come back through result[0] as an out-parameter; callers pass a one-element
            // Object array and cast it.
            result[0] = new String(decoded);
        }

        // Decodes a string from encodedBytesA and stores it in result[0].
        private static void decodeBytesA(int keyByte, short keyOffset, short keyStart, Object[] result) {
            // Starts from keyStart + 99 and emits 27 - keyByte bytes; for keyByte 0 that is 27
            // bytes, each one the previous value plus input[pos] minus 6.
            int current = keyStart + 99;
            byte[] input = encodedBytesA;
            int pos = keyOffset + 4;
            int length = 27 - keyByte;
            byte[] decoded = new byte[length];
            int off = 0;
            if (input == null) {
                current = current + length - 6;
            }
            while (true) {
                // pos is advanced before it is read, so with keyOffset -1 the first byte added
                // comes from input[4].
                pos++;
                int next = off + 1;
                decoded[off] = (byte) current;
                if (next == length) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's
                    // unsigned value, with no charset involved.
                    result[0] = new String(decoded, 0);
                    return;
                }
                current = current + input[pos] - 6;
                off = next;
            }
        }

        // Decodes a string from encodedBytesB and stores it in result[0].
        private static void decodeBytesB(int keyByte, byte keyOffset, int keyStart, Object[] result) {
            // Emits 16 - 2*keyByte bytes starting at keyOffset + 105; each next value subtracts
            // input[pos] and adds 2.
            int length = 16 - keyByte * 2;
            int pos = 18 - keyStart * 15;
            byte[] input = encodedBytesB;
            int current = keyOffset + 105;
            byte[] decoded = new byte[length];
            int off = 0;
            if (input == null) {
                current = length - pos + 2;
            }
            while (true) {
                int next = off + 1;
                decoded[off] = (byte) current;
                // pos is advanced after each write and before the read, so with keyStart 1 it
                // starts at 3 and the first read is input[4].
                pos++;
                if (next == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                current = current - input[pos] + 2;
                off = next;
            }
        }

        /**
         * Every hook from here on has an empty body, so overload resolution picks the matching
         * signature and an unimplemented one does nothing.
         */
        default void onStartLoading() {
        }

        @Deprecated
        default void onStartLoading(boolean enabled, int state) {
        }

        default void onStartLoading(int state) {
        }

        default void onStartLoading(DisplayHintHandler handler) {
        }

        default void onStartLoading(AdapterRef adapterRef) {
        }

        default void onStartLoading(MediaItem setting, int index) {
        }

        default void onStartLoading(boolean enabled) {
        }

        default void fillState(int state) {
        }

        default void fillState(OriginInfo originInfo) {
        }

        default void fillState(DisplayHintHandler handler) {
        }

        default void fillState(ZoomDelta zoomDelta) {
        }

        default void fillState(boolean enabled) {
        }

        default void applyOption(int option) {
        }

        default void applyOption(CollapseSelector collapseSelector) {
        }

        default void onChanged(int first, int second) {
        }

        @Deprecated
        default void onChanged(List<CaptionCue> list) {
        }

        default void onChanged(PersistenceStore persistenceStore) {
        }

        default void onChanged(AdapterWrapper adapterWrapper) {
        }

        default void onChanged(boolean enabled) {
        }

        default void onChanged(boolean enabled, int state) {
        }

        default void onUpdate(int value) {
        }

        default void onUpdate(RotationEvent event) {
        }

        default void onUpdate(boolean enabled) {
        }

        // Reads two values through reflection (refreshing them when missing or stale) and throws when they differ.
        default void applyOption(AnnotationClickListener listener) {
            // Flow: the refresh block reads a stored long and jumps out to refresh when it is -1
            // or older than the current reading minus 1991; otherwise it loads the cached array
            // and jumps to resolved. The refresh path rebuilds and stores the array and timestamp,
            // then falls through to the comparison.
            try {
                Object[] values;
                resolved: {
                    byte[] keyBytes;
                    byte keyOffset;
                    byte keyStart;
                    refresh: {
                        try {
                            Class holderClass = (Class) ClassLookup.load(Gravity.getAbsoluteGravity(0, 0)
                                    + 17, TextUtils.lastIndexOf("", '0') + 394,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13094));
                            keyBytes = encodedBytesA;
                            byte nameKey = keyBytes[25];
                            keyOffset = (byte) -1;
                            keyStart = (byte) -keyOffset;
                            Object[] storedName = new Object[1];
                            // The timestamp field name is decoded from keyBytes[25] with keyOffset
                            // -1 and keyStart 1; the write at the end of the refresh path decodes
                            // with the same inputs, so reads and writes hit the same field.
                            decodeBytesA(nameKey, keyOffset, keyStart, storedName);
                            long storedTime = holderClass.getField((String) storedName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            // The cache is reused only while the current reading is no greater
                            // than the stored value plus 1991; a larger reading takes the refresh
                            // path.
                            long limit = storedTime + 1991L;
                            char[] sourceData = {};
                            char[] sourceKeyA = {};
                            float dimension = TypedValue.complexToFloat(0);
                            char sourceChar = (char) (dimension > 0.0F ? 1 : dimension == 0.0F ? 0 : -1);
                            int sourceShift = ViewConfiguration.getLongPressTimeout() >> 16;
                            char[] sourceKeyB = {};
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceData, sourceKeyA, sourceChar, sourceShift, sourceKeyB, sourceClassName);
                            Class<?> timeSourceClass = Class.forName((String) sourceClassName[0]);
                            char[] nowData = {};
                            char[] nowKeyA = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char nowChar = (char) (3069 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int nowShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1958371215;
                            char[] nowKeyB = {};
                            Object[] nowName = new Object[1];
                            decodeChars(nowData, nowKeyA, nowChar, nowShift, nowKeyB, nowName);
                            if (limit < ((Long) timeSourceClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while checking freshness becomes a bare RuntimeException
                            // without a cause, which the outer catch then passes through rethrow.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ClassLookup.load(17
                                - ExpandableListView.getPackedPositionGroup(0L), (KeyEvent.getMaxKeyCode() >> 16) + 393,
                                (char) (13094 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        // Decoded as (byte)-keyBytes[30] with offset key - 4 and start 0, exactly
                        // as before the write further down, so the cached array is read from the
                        // field the refresh path fills.
                        byte fieldKey = (byte) -keyBytes[30];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(fieldKey, (byte) (fieldKey - 4), (byte) 0, fieldName);
                        values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        // Skips the refresh path and goes straight to comparing the cached array.
                        break resolved;
                    }
                    char[] contextData = {};
                    char[] contextKeyA = {};
                    char contextChar = (char) (65371 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int contextShift = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] contextKeyB = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextData, contextKeyA, contextChar, contextShift, contextKeyB, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterData = {};
                    char[] getterKeyA = {};
                    char getterChar = (char) (41373 - AndroidCharacter.getMirror('0'));
                    int getterShift = ImageFormat.getBitsPerPixel(0) + 1;
                    char[] getterKeyB = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterData, getterKeyA, getterChar, getterShift, getterKeyB, getterName);
                    // invoke(null, null) calls a static method that takes no arguments; the null
                    // argument array is accepted as empty.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is preferred over whatever the getter returned; if
                    // none is available the method returns with no check and no cache update.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        return;
                    }
                    int intValue;
                    try {
                        // The helper receives this Callback as its only argument and must return
                        // an Integer, which becomes the int passed below.
                        Object[] args = {this};
                        byte[] keyBytesB = encodedBytesB;
                        byte classKey = keyBytesB[5];
                        Object[] helperClassName = new Object[1];
                        decodeBytesB((byte) (classKey - 1), classKey, (byte) (classKey - 1), helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte helperKey = keyBytesB[5];
                        byte helperKeyLess = (byte) (helperKey - 1);
                        Object[] helperMethodName = new Object[1];
                        decodeBytesB(helperKeyLess, helperKeyLess, helperKey, helperMethodName);
                        intValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's own exception; rethrowing the cause
                        // surfaces that exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = context;
                        // The resolved Method is cached under a fixed int key, so the reflective
                        // lookup runs only until the first successful call.
                        Object method = ClassLookup.methodCache.get(-1401576903);
                        if (method == null) {
                            Class lookupClass = (Class) ClassLookup.load(TextUtils.getOffsetBefore("", 0)
                                    + 17, 393 - View.resolveSize(0, 0), (char) (13094 - KeyEvent.normalizeMetaState(0)));
                            byte lookupKey = (byte) 0;
                            byte lookupStart = keyBytes[6];
                            Object[] lookupName = new Object[1];
                            decodeBytesA(lookupKey, (byte) (lookupKey | 0x16), lookupStart, lookupName);
                            // The target must be a public static method taking (Context, int) and
                            // returning an Object[].
                            method = lookupClass.getMethod((String) lookupName[0], Context.class, int.class);
                            ClassLookup.methodCache.put(-1401576903, method);
                        }
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                    float minVolume = AudioTrack.getMinVolume();
                    Class valuesHolderClass = (Class) ClassLookup.load(holderLength,
                            393 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (View.MeasureSpec.getMode(0) + 13094));
                    byte valuesFieldKey = (byte) -keyBytes[30];
                    Object[] valuesFieldName = new Object[1];
                    decodeBytesA(valuesFieldKey, (byte) (valuesFieldKey - 4), (byte) 0, valuesFieldName);
                    // Storing the new array lets later calls within the freshness window skip the
                    // Context and helper calls.
                    valuesHolderClass.getField((String) valuesFieldName[0]).set(null, values);
                    long longValue;
                    try {
                        char[] timeData = {};
                        char[] timeKeyA = {};
                        char timeChar = (char) TextUtils.getOffsetAfter("", 0);
                        int alpha = Color.alpha(0);
                        char[] timeKeyB = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeData, timeKeyA, timeChar, alpha, timeKeyB, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] currentData = {};
                        char[] currentKeyA = {};
                        char currentChar = (char) (3068 - View.combineMeasuredStates(0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int currentShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1958371216;
                        char[] currentKeyB = {};
                        Object[] currentName = new Object[1];
                        decodeChars(currentData, currentKeyA, currentChar, currentShift, currentKeyB, currentName);
                        longValue = ((Long) timeClass.getDeclaredMethod((String) currentName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the stored reading becomes the
                    // baseline for the next freshness check.
                    Long storedValue = longValue;
                    Class timeHolderClass = (Class) ClassLookup.load((ViewConfiguration.getTapTimeout() >> 16)
                            + 17, 392 - TextUtils.lastIndexOf("", '0'),
                            (char) (android.os.Process.getGidForName("") + 13095));
                    byte timeFieldKey = keyBytes[25];
                    Object[] timeFieldName = new Object[1];
                    decodeBytesA(timeFieldKey, keyOffset, keyStart, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, storedValue);
                }
                // The array must hold int[] at positions 0 and 1, each with at least one element;
                // any other shape throws ClassCastException or an index error, which escapes
                // through rethrow.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) values[2]);
                    list.add((String) values[3]);
                    // Only the actual value is placed in the message.
                    throw new RuntimeException(String.valueOf(actual));
                }
            } catch (Throwable thrown) {
                // Every throwable, checked or not, leaves the method unchanged and without a
                // throws clause.
                throw rethrow(thrown);
            }
        }

        default void applyOption(CacheKey cacheKey, CacheKey cacheKey2, int reason) {
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is; declaring a
            // RuntimeException return lets callers write throw rethrow(x) in any method.
            throw (T) thrown;
        }
    }

    /**
     * A listener that the copies' event lambdas hand one int to.
     */
    interface dispatchDisplayHint {
        void dispatchDisplayHint(int value);

        void getDrawableState(int value);
    }

    /**
     * Equality wrapper around one RemoteAdapter; adapter must be non-null because hashCode, equals
     * and containsAny all dereference it without a check.
     */
    final class AdapterRef {
        public final RemoteAdapter adapter;

        public AdapterRef(RemoteAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public final int hashCode() {
            return this.adapter.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdapterRef)) {
                return false;
            }
            return this.adapter.equals(((AdapterRef) o).adapter);
        }

        /**
         * Returns at the first flag that is set: for flags {3, 7} with only 7 set, 3 fails and 7
         * returns true; an empty argument list returns false.
         */
        public final boolean containsAny(int... flags) {
            RemoteAdapter remoteAdapter = this.adapter;
            for (int flag : flags) {
                if (remoteAdapter.flags.get(flag)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Equality and hashing are delegated to the wrapped RemoteAdapter, so two wrappers over equal
     * adapters are interchangeable.
     */
    final class AdapterWrapper implements BundleConvertible {
        public static final AdapterWrapper INSTANCE;
        public static final String TAG;
        final RemoteAdapter adapter;

        public static final class Holder {
            public final RemoteAdapter.Entry value = new RemoteAdapter.Entry();
        }

        static {
            RemoteAdapter.Entry entry = new Holder().value;
            // An entry already marked built is rejected; marking it before its flags go into the
            // RemoteAdapter means INSTANCE is created from a finished entry.
            if (entry.built) {
                throw new IllegalStateException();
            }
            entry.built = true;
            // The byte arguments only select constructor overloads; their values are not used.
            INSTANCE = new AdapterWrapper(new RemoteAdapter(entry.flags, (byte) 0), (byte) 0);
            // Integer.toString(0, 36) is "0".
            TAG = Integer.toString(0, 36);
            // The factory instance is discarded, so only its constructor runs during class
            // initialization.
            new core.CommandsBundleFactory();
        }

        /**
         * Public entry point that ignores the byte and delegates to the private single-argument
         * constructor.
         */
        public AdapterWrapper(RemoteAdapter adapter, byte ignored) {
            this(adapter);
        }

        private AdapterWrapper(RemoteAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdapterWrapper)) {
                return false;
            }
            return this.adapter.equals(((AdapterWrapper) o).adapter);
        }

        @Override
        public final int hashCode() {
            return this.adapter.hashCode();
        }
    }
}
