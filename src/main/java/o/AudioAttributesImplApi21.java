/*
 * Builds the spec, options, key and anim objects once from its constructor inputs, and hands them
 * out through getMediaItem and createPeriod. onWillStartLoadingMap guards the preparation step. It
 * reuses a cached state array, or reloads it through reflective calls when the stored stamp is -1
 * or too old. It then compares two entries of that array, and only when they match does it record
 * the wrapper and start anim. createPeriod passes that wrapper on, so it is null until preparation
 * has passed. The four static decoders turn the key tables into the class, method and field names
 * that the reflective calls look up.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class AudioAttributesImplApi21 extends ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior {
    /**
     * Tables read by the byte decoders: keyBytesA by decryptLowBytes, keyBytesD by
     * decryptCipherBytes, and keyBytesF by decryptShiftedBytes and also directly by
     * onWillStartLoadingMap to pick decoder arguments.
     */
    private static final byte[] keyBytesA = {};
    private static final byte[] keyBytesD = {};
    private static final byte[] keyBytesF = {};
    /**
     * keyMaskG and keyMaskB are masked (with 0x7f and 7) in onWillStartLoadingMap to form decoder
     * arguments rather than being passed as they are.
     */
    private static final int keyMaskG = 165;
    private static final int keyOffsetE = 116;
    private static final int keyMaskB = 177;
    /**
     * keyChars and keySeed feed decryptCharsToString, where each output char mixes a keyChars
     * entry with a constant, with the index times (constant XOR keySeed), and with the caller's
     * key.
     */
    private static char[] keyChars = {};
    private static long keySeed = -3282774520060117513L;
    private final boolean enabled;
    private final getWorkEnqueuer.findIgnoreUnknownProperties config;
    private final LocationComponentActivationOptions options;
    private final getEnvironmentPreferenceKey key;
    /**
     * Left non-final because it is assigned only after the state check in onWillStartLoadingMap,
     * or when no Context is available there.
     */
    private getConversationId wrapper;
    private final readJournalLine listener;
    private final nativeSetVolatile spec;
    private final getExitAnim anim;
    private final long timeout;

    /**
     * Delegates with a fixed timeout of -9223372036854775807, which is Long.MIN_VALUE + 1, in
     * place of the timeout argument.
     */
    AudioAttributesImplApi21(String subPath, nativeSetVolatile.getObbDir spec, getWorkEnqueuer.findIgnoreUnknownProperties config, long timeout, readJournalLine logger, boolean enabled, Object tag, byte pos) {
        this(subPath, spec, config, -9223372036854775807L, logger, enabled, tag);
    }

    /**
     * fallback supplies the options' getIndoorLineColor when baseLabel.getObbDir is null; timeout
     * is kept both in the field and in anim.
     */
    private AudioAttributesImplApi21(final String fallback, final nativeSetVolatile.getObbDir baseLabel, getWorkEnqueuer.findIgnoreUnknownProperties config, long timeout, readJournalLine listener, boolean enabled, Object tag) {
        this.config = config;
        this.timeout = timeout;
        this.listener = listener;
        this.enabled = enabled;
        nativeSetVolatile.cancel specBuilder = new nativeSetVolatile.cancel();
        specBuilder.findIgnoreUnknownProperties = Uri.EMPTY;
        // The same getFloorIdMap value also feeds the key builder below, so spec label and key
        // share one source.
        String label = baseLabel.getFloorIdMap.toString();
        specBuilder.onWillStartLoadingMap = label;
        specBuilder.getDrawableState = refreshInfoWindowContent.cancel(refreshInfoWindowContent.onWillStartLoadingMap(baseLabel));
        specBuilder.dispatchDisplayHint = tag;
        nativeSetVolatile build = specBuilder.cancel();
        this.spec = build;
        LocationComponentActivationOptions.findIgnoreUnknownProperties optionsBuilder = new LocationComponentActivationOptions.findIgnoreUnknownProperties();
        String mimeType = baseLabel.NotificationCompatMessagingStyle;
        // A null mime type becomes "text/x-unknown", so the options builder never receives null
        // here.
        if (mimeType == null) {
            mimeType = "text/x-unknown";
        }
        optionsBuilder.waitUntilNotified = mimeType;
        optionsBuilder.withModifier = baseLabel.getIndoorLineColor;
        optionsBuilder.getLineSortKey = baseLabel.shouldUpRecreateTask;
        optionsBuilder.withAdditionalDeserializers = baseLabel.setMaxEms;
        optionsBuilder.setMaxEms = baseLabel.getTitleAbbreviated;
        // Example: getObbDir "a" gives "a"; getObbDir null with fallback "b" gives "b".
        optionsBuilder.getIndoorLineColor = baseLabel.getObbDir != null ? baseLabel.getObbDir : fallback;
        this.options = new LocationComponentActivationOptions(optionsBuilder, (byte) 0);
        getEnvironmentPreferenceKey.cancel builder = new getEnvironmentPreferenceKey.cancel();
        builder.setIconSize = baseLabel.getFloorIdMap;
        builder.cancel = 1;
        this.key = builder.onWillStartLoadingMap();
        // anim receives the same built spec instance that getMediaItem returns, so both refer to
        // one object.
        this.anim = new inEmulator(timeout, true, false, build);
    }

    /**
     * Mutable holder whose constructor fixes the config and preloads an enable() listener and a
     * true flag as defaults.
     */
    public static final class cancel {
        boolean getDrawableState;
        readJournalLine findIgnoreUnknownProperties;
        String cancel;
        final getWorkEnqueuer.findIgnoreUnknownProperties onWillStartLoadingMap;
        Object dispatchDisplayHint;

        public cancel(getWorkEnqueuer.findIgnoreUnknownProperties config) {
            this.onWillStartLoadingMap = config;
            this.findIgnoreUnknownProperties = new enable();
            this.getDrawableState = true;
        }
    }

    /**
     * Empty body, so it never throws.
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    protected final void cancel() {
    }

    /**
     * Returns the single instance built in the constructor on every call.
     */
    @Override
    public final nativeSetVolatile getMediaItem() {
        return this.spec;
    }

    // Runs the reflective integrity check before handing over to the loading animation.
    @Override
    protected final void onWillStartLoadingMap(getConversationId wrapperType) {
        try {
            Object[] state;
            resolved: {
                byte first;
                byte second;
                byte third;
                // Leaving this block by break lands on the refresh path; finishing it normally
                // means the cached state was read and the refresh is skipped.
                refresh: {
                    try {
                        int holderLength = ExpandableListView.getPackedPositionType(0L) + 15;
                        int holderOffset = -16777105 - Color.rgb(0, 0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        Class holderClass = (Class) getMatrix.getDrawableState(holderLength, holderOffset,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 27591));
                        first = (byte) 0;
                        second = (byte) (first - 1);
                        third = (byte) -second;
                        Object[] nameOut = new Object[1];
                        decryptLowBytes(first, second, third, nameOut);
                        // Reads the stored stamp as a static long from the holder class; -1 marks
                        // that no stamp has been stored yet.
                        long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        char classKey = (char) (8026 - TextUtils.getCapsMode("", 0, 0));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 21;
                        int classOffset = TextUtils.indexOf("", "", 0);
                        Object[] classOut = new Object[1];
                        decryptCharsToString(classKey, classLength, classOffset, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        char methodKey = (char) (33339 - KeyEvent.normalizeMetaState(0));
                        int methodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 23;
                        Object[] methodOut = new Object[1];
                        decryptCharsToString(methodKey, methodLength, methodOffset, methodOut);
                        // Refreshes when the current value is past the stamp by more than 1994.
                        // Example: stamp 10000 with current 11995 gives 11994 < 11995, so refresh;
                        // current 11994 keeps the cached state.
                        if (storedValue + 1994L < ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Cached path: reads the state array from the static field that the refresh
                    // path writes.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) getMatrix.getDrawableState(14
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            Color.red(0) + 111, (char) (27592 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                    // keyMaskB & 7 is 1 (177 is binary 10110001), so the name decoder gets count
                    // 1, offset 17 and base first, which is 0, giving a 27-byte name.
                    byte start = (byte) (keyMaskB & 7);
                    Object[] nameOut = new Object[1];
                    decryptLowBytes(start, (byte) (start | 0x10), first, nameOut);
                    state = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break resolved;
                }
                // Refresh path: resolves a class and a static no-argument getter by decoded name
                // to obtain a Context.
                char contextKey = (char) (MotionEvent.axisFromString("") + 16070);
                int contextLength = 26 - TextUtils.indexOf("", "");
                int contextOffset = TextUtils.lastIndexOf("", '0') + 38;
                Object[] contextClassOut = new Object[1];
                decryptCharsToString(contextKey, contextLength, contextOffset, contextClassOut);
                Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                char getterKey = (char) Gravity.getAbsoluteGravity(0, 0);
                int getterLength = TextUtils.indexOf("", "", 0) + 18;
                int getterOffset = 63 - KeyEvent.normalizeMetaState(0);
                Object[] getterOut = new Object[1];
                decryptCharsToString(getterKey, getterLength, getterOffset, getterOut);
                Context context = (Context) contextSource.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                // Prefers the application context, so the loader below never holds the returned
                // Context itself.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without any Context the state is neither loaded nor compared; the wrapper is
                // recorded and anim started as on success.
                if (context == null) {
                    this.wrapper = wrapperType;
                    onWillStartLoadingMap(anim);
                    return;
                }
                byte[] table;
                int identity;
                try {
                    // Computes an int identity by passing this to a static method whose class and
                    // name come from keyBytesF entries.
                    Object[] selfArgs = {this};
                    table = keyBytesF;
                    byte classStart = table[25];
                    byte classLength = table[7];
                    Object[] classOut = new Object[1];
                    decryptShiftedBytes(classStart, classStart, classLength, classOut);
                    Class<?> identityClass = Class.forName((String) classOut[0]);
                    byte methodStart = table[7];
                    byte methodOffset = table[31];
                    Object[] methodOut = new Object[1];
                    decryptShiftedBytes(methodStart, methodOffset, methodStart, methodOut);
                    identity = ((Integer) identityClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments (context, identity, 0) line up with the parameter types built
                    // below: the decoded class, int, int.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 0;
                    loadArgs[1] = identity;
                    loadArgs[0] = context;
                    byte[] cipherTable = keyBytesD;
                    byte classStart = cipherTable[28];
                    byte classLength = (byte) -cipherTable[4];
                    Object[] classOut = new Object[1];
                    decryptCipherBytes(classStart, classLength, classStart, classOut);
                    Class<?> loaderClass = Class.forName((String) classOut[0]);
                    byte methodStart = cipherTable[4];
                    byte methodLength = cipherTable[28];
                    Object[] methodOut = new Object[1];
                    decryptCipherBytes((byte) -methodStart, methodLength, (byte) -methodStart, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeStart = table[32];
                    byte typeOffset = (byte) (keyMaskG & 0x7f);
                    byte typeLength = table[25];
                    Object[] typeOut = new Object[1];
                    decryptShiftedBytes(typeStart, typeOffset, typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the fresh state back into the same static field the cached path reads, so
                // later calls within the window reuse it.
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class holderClass = (Class) getMatrix.getDrawableState((keyTimeout < 0L ? -1
                        : keyTimeout == 0L ? 0 : 1) + 14,
                        111 - ExpandableListView.getPackedPositionType(0L),
                        (char) (Drawable.resolveOpacity(0, 0) + 27592));
                byte start = (byte) (keyMaskB & 7);
                Object[] nameOut = new Object[1];
                decryptLowBytes(start, (byte) (start | 0x10), first, nameOut);
                holderClass.getField((String) nameOut[0]).set(null, state);
                // Takes the current value from the same class and method as the freshness test,
                // and stores it as the new stamp in the field read at the start.
                long now;
                try {
                    char classKey = (char) (8026 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long uptime = SystemClock.uptimeMillis();
                    int classLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 21;
                    int classOffset = -1 - TextUtils.indexOf("", '0', 0);
                    Object[] classOut = new Object[1];
                    decryptCharsToString(classKey, classLength, classOffset, classOut);
                    Class<?> sourceClass = Class.forName((String) classOut[0]);
                    char methodKey = (char) (33339 - Color.alpha(0));
                    int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                    int methodOffset = View.resolveSize(0, 0) + 22;
                    Object[] methodOut = new Object[1];
                    decryptCharsToString(methodKey, methodLength, methodOffset, methodOut);
                    now = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timestampHolder = (Class) getMatrix.getDrawableState(15
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6), 111 - TextUtils.indexOf("", "", 0),
                        (char) (27592 - TextUtils.indexOf("", "", 0, 0)));
                Object[] timestampName = new Object[1];
                decryptLowBytes(first, second, third, timestampName);
                timestampHolder.getField((String) timestampName[0]).set(null, boxedNow);
            }
            // Both state[0] and state[1] must be int arrays with at least one element. Example: 5
            // and 5 pass; 5 and 6 take the branch below.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                // On mismatch, two static methods are looked up on a getMatrix-resolved class and
                // invoked with the state array. throw null then raises a NullPointerException, so
                // the wrapper is not recorded and anim is not started.
                List results = new ArrayList<>();
                Object primary;
                try {
                    Object[] stateArgs = {state};
                    // The Method is cached in getMatrix.collectAll under a fixed int key, so the
                    // reflective lookup runs only when that key is absent.
                    Object cached = getMatrix.collectAll.get(-81220968);
                    if (cached == null) {
                        int length = View.MeasureSpec.getSize(0) + 21;
                        long uptime = SystemClock.uptimeMillis();
                        cached = ((Class) getMatrix.getDrawableState(length,
                                1238 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        getMatrix.collectAll.put(-81220968, cached);
                    }
                    primary = ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(primary);
                Object secondary;
                try {
                    Object[] stateArgs = {state};
                    Object cached = getMatrix.collectAll.get(2047177887);
                    if (cached == null) {
                        cached = ((Class) getMatrix.getDrawableState((ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                                TextUtils.getOffsetAfter("", 0) + 1237,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("cancel", Object[].class);
                        getMatrix.collectAll.put(2047177887, cached);
                    }
                    secondary = ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(secondary);
                throw null;
            }
            // Reached only when the two entries match, so the wrapper is recorded before anim
            // starts and createPeriod can pass it on.
            this.wrapper = wrapperType;
            onWillStartLoadingMap(anim);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only setSpritesTemplate results; any other type fails the cast with
     * ClassCastException. Passes null to that period's member.
     */
    @Override
    public final void releasePeriod(writeTypePrefixForObject result) {
        ((setSpritesTemplate) result).onWillStartLoadingMap.findIgnoreUnknownProperties(null);
    }

    /**
     * Each call builds a new setSpritesTemplate from the shared fields plus a fresh notifier
     * wrapping hint.
     */
    @Override
    public final writeTypePrefixForObject createPeriod(IMqttAsyncClient.dispatchDisplayHint hint, separateCamelCase scope, long time) {
        getEnvironmentPreferenceKey key = this.key;
        getWorkEnqueuer.findIgnoreUnknownProperties config = this.config;
        // Null unless onWillStartLoadingMap has already recorded a wrapper.
        getConversationId wrapperType = this.wrapper;
        LocationComponentActivationOptions options = this.options;
        long timeout = this.timeout;
        readJournalLine listener = this.listener;
        BooleanNode.onWillStartLoadingMap notifier = new BooleanNode.onWillStartLoadingMap(getDrawableState_3.getDrawableState, 0, hint);
        return new setSpritesTemplate(key, config, wrapperType, options, timeout, listener, notifier, this.enabled);
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptCharsToString(char key, int length, int offset, Object[] out) {
        metadata counter = new metadata();
        long[] decoded = new long[length];
        counter.getDrawableState = 0;
        while (counter.getDrawableState < length) {
            // The index term differs for each position, so equal input chars at different
            // positions give different outputs.
            decoded[counter.getDrawableState] = (char) (int) (keyChars[counter.getDrawableState + offset]
                    ^ 0x6664c4c4cc59b558L) ^ counter.getDrawableState * (0x6664c4c4cc59b558L ^ keySeed) ^ key;
            counter.getDrawableState++;
        }
        char[] chars = new char[length];
        counter.getDrawableState = 0;
        while (counter.getDrawableState < length) {
            chars[counter.getDrawableState] = (char) (int) decoded[counter.getDrawableState];
            counter.getDrawableState++;
        }
        out[0] = new String(chars);
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptLowBytes(short count, byte offset, byte base, Object[] out) {
        int value = 102 - base * 2;
        byte[] table = keyBytesA;
        // index starts at offset + 4 and is incremented before its first read, so the first
        // difference comes from keyBytesA[offset + 5].
        int index = offset + 4;
        int scaled = count * 8;
        byte[] result = new byte[scaled + 19];
        int last = scaled + 18;
        int position = -1;
        if (table == null) {
            position = -1;
            value = last + -index - 6;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor maps each byte to a char with high byte 0,
                // so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 6;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptShiftedBytes(short base, short offset, byte lengthFactor, Object[] out) {
        int index = 40 - offset;
        byte[] table = keyBytesF;
        int shrink = lengthFactor * 7;
        int value = 106 - base;
        byte[] result = new byte[23 - shrink];
        int last = 22 - shrink;
        int position;
        if (table == null) {
            value = last + index - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index starts at 40 - offset and is raised before each read, so the first difference
            // comes from keyBytesF[41 - offset].
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Adds the table entry here, where the other two byte decoders subtract theirs.
            value = value + table[index] - 4;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptCipherBytes(short offset, byte lengthFactor, byte base, Object[] out) {
        // With offset 1 the index starts at 3 and is raised before its first read, so the first
        // difference comes from keyBytesD[4].
        int index = 23 - offset * 20;
        int value = base * 2 + 109;
        int length = lengthFactor * 11 + 21;
        byte[] table = keyBytesD;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + -index - 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            // Each next byte is the previous value minus the table entry minus 2, narrowed to a
            // byte when stored.
            value = value + -delta - 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
