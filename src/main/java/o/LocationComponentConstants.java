/*
 * Guards a dispatch behind a marker check whose inputs are cached in static fields of a
 * reflectively obtained holder class, and forwards the rest of its client API to a wrapped
 * delegate. cancel reads the cached value and array from the holder. When the value is unset or
 * stale, it reloads both through a helper token and a cached factory method. It then compares two
 * markers in the array: on a match, control moves to dispatchDisplayHint(anim), and on a mismatch
 * it throws. The three private decoders rebuild each reflected class, field and method name at run
 * time from the static tables.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class LocationComponentConstants extends setWebsite {
    private static final byte[] nameBytes = {};
    private static final int nameBytesSeed;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static char[] nameChars;
    private static long nameCharsKey;
    /**
     * Wrapped client that the public accessors forward to, and that indexOfChild and
     * getIndoorLineColor pass to the two-argument cancel.
     */
    protected final IMqttAsyncClient delegate;

    static {
        nameBytesSeed = 104;
        classNameBytes = new byte[]{};
        classNameSeed = 82;
        nameChars = new char[]{};
        nameCharsKey = 4954627831218634870L;
    }

    // Reloads the reflected table when its stored value is unset or too old, then dispatches only if its two
    // markers match.
    @Override
    protected final void cancel(Object unit, IMqttAsyncClient client, getExitAnim anim) {
        try {
            Object[] values;
            resolved: {
                byte[] bytes;
                stale: {
                    try {
                        // Color.blue(0) is 0 and AudioTrack.getMaxVolume() is positive, so this
                        // lookup resolves to start 4, span 126 and char 61935. The later holder
                        // lookups build their arguments from platform calls that likewise yield 0
                        // or a sign.
                        int start = 4 - Color.blue(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) getMatrix.getDrawableState(start,
                                127 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (61935 - Color.green(0)));
                        bytes = nameBytes;
                        byte key = (byte) bytes[7];
                        byte keyCopy = (byte) key;
                        Object[] out = new Object[1];
                        decodeName(key, keyCopy, (byte) keyCopy, out);
                        // A stored value of -1 means nothing has been cached yet, which sends
                        // control to the reload path.
                        long saved = holder.getField((String) out[0]).getLong(null);
                        if (saved == -1L) {
                            break stale;
                        }
                        char charKey = (char) (63528 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float volume = AudioTrack.getMaxVolume();
                        int length = 23 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                        int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] classOut = new Object[1];
                        // With usual platform values this decodes 22 chars from offset 0 of
                        // nameChars, and the method name below decodes 15 chars from offset 22, so
                        // the two names sit in adjacent ranges of the table.
                        decodeChars(charKey, length, offset, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char methodKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 27500);
                        int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                        Object[] methodOut = new Object[1];
                        decodeChars(methodKey, methodLength, methodOffset, methodOut);
                        // The cache stays valid while the current value is at most 1924 past the
                        // saved one. For example, saved 1000 with current 2924 reuses the array,
                        // while current 2925 reloads it.
                        if (saved + 1924L < ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                .longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh path: the cached array is read from the holder field named by
                    // nameBytes[15], the same field the reload path writes.
                    Class holder = (Class) getMatrix.getDrawableState(4
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.argb(0, 0, 0, 0) + 126,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 61935));
                    byte key = (byte) bytes[15];
                    byte keyCopy = (byte) key;
                    Object[] out = new Object[1];
                    decodeName(key, keyCopy, (byte) keyCopy, out);
                    values = (Object[]) holder.getField((String) out[0]).get(null);
                    break resolved;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte[] classBytes = LocationComponentConstants.classNameBytes;
                    byte key = (byte) classBytes[0];
                    byte length = (byte) -classBytes[6];
                    Object[] classOut = new Object[1];
                    decodeClassName(key, (byte) (key | 0xe), length, classOut);
                    Class<?> helper = Class.forName((String) classOut[0]);
                    byte first = classBytes[0];
                    byte second = (byte) classBytes[6];
                    Object[] methodOut = new Object[1];
                    decodeClassName((byte) first, second, (byte) first, methodOut);
                    // The helper is called with this instance and returns an int token, which is
                    // passed with 0 to the factory method below.
                    token = (Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    // The factory Method is looked up once and kept in the shared
                    // getMatrix.collectAll map under a fixed key, so later reloads skip the
                    // reflective search. It is stored as Object and cast back before invoke.
                    Object factory = getMatrix.collectAll.get(488266948);
                    if (factory == null) {
                        int start = TextUtils.getTrimmedLength("") + 4;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) getMatrix.getDrawableState(start,
                                127 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (61934 - android.os.Process.getGidForName("")));
                        byte key = (byte) bytes[15];
                        byte keyCopy = (byte) key;
                        Object[] out = new Object[1];
                        decodeName(key, keyCopy, (byte) keyCopy, out);
                        factory = holder.getMethod((String) out[0], int.class, int.class);
                        getMatrix.collectAll.put(488266948, factory);
                    }
                    values = (Object[]) ((Method) factory).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) getMatrix.getDrawableState((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                        126 - TextUtils.indexOf("", "", 0, 0), (char) (61935 - TextUtils.getOffsetAfter("", 0)));
                byte key = (byte) bytes[15];
                byte keyCopy = (byte) key;
                Object[] out = new Object[1];
                decodeName(key, keyCopy, (byte) keyCopy, out);
                // The array is written before the current value is read and stored. If reading
                // that value fails, the saved value stays as it was and the next call reloads
                // again.
                holder.getField((String) out[0]).set(null, values);
                long currentValue;
                try {
                    char charKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63528);
                    int length = 21 - android.os.Process.getGidForName("");
                    int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    Object[] classOut = new Object[1];
                    decodeChars(charKey, length, offset, classOut);
                    Class<?> sourceClass = Class.forName((String) classOut[0]);
                    char methodKey = (char) (TextUtils.indexOf("", "", 0) + 27500);
                    int methodLength = Color.argb(0, 0, 0, 0) + 15;
                    int methodOffset = 22 - TextUtils.getCapsMode("", 0, 0);
                    Object[] methodOut = new Object[1];
                    decodeChars(methodKey, methodLength, methodOffset, methodOut);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed so Field.set can store it in the holder's long field, which the freshness
                // check reads back with getLong.
                Long latest = currentValue;
                int start = 4 - ExpandableListView.getPackedPositionGroup(0L);
                int span = (ViewConfiguration.getTouchSlop() >> 8) + 126;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class latestHolder = (Class) getMatrix.getDrawableState(start, span,
                        (char) (61936 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                byte latestKey = (byte) bytes[7];
                byte latestKeyCopy = (byte) latestKey;
                Object[] latestOut = new Object[1];
                decodeName(latestKey, latestKeyCopy, (byte) latestKeyCopy, latestOut);
                latestHolder.getField((String) latestOut[0]).set(null, latest);
            }
            // Indices 0 and 1 must hold int arrays; only their first elements are compared.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual == expected) {
                // The cast lets only null, or a Void, through as unit; anything else throws
                // ClassCastException.
                Void ignored = (Void) unit;
                dispatchDisplayHint(anim);
                return;
            }
            List details = new ArrayList<>();
            details.add((String) values[2]);
            details.add((String) values[3]);
            details.add((String) values[4]);
            details.add((String) values[5]);
            details.add((String) values[6]);
            details.add((String) values[7]);
            details.add((String) values[8]);
            // The message is just the actual marker in decimal. Indices 2 through 8 must hold
            // strings or null, or the casts and indexing above fail first.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable undeclared) {
            // sneakyThrow lets any Throwable, including a checked cause rethrown above, leave this
            // method without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Identity hook: returns value unchanged once the Void cast has passed, so unit must be null.
     */
    @Override
    protected final int dispatchDisplayHint(Object unit, int value) {
        Void ignored = (Void) unit;
        return value;
    }

    @Override
    protected final long findIgnoreUnknownProperties(Object unit, long value) {
        Void ignored = (Void) unit;
        return value;
    }

    /**
     * Runs the hint through the overridable getDrawableState hook, which by default returns it
     * unchanged.
     */
    @Override
    protected final IMqttAsyncClient.dispatchDisplayHint findIgnoreUnknownProperties(Object unit,
            IMqttAsyncClient.dispatchDisplayHint hint) {
        Void ignored = (Void) unit;
        return getDrawableState(hint);
    }

    protected LocationComponentConstants(IMqttAsyncClient delegate) {
        this.delegate = delegate;
    }

    /**
     * Subclasses cannot override this. After the superclass step it always calls indexOfChild,
     * which subclasses can override to change what follows.
     */
    @Override
    protected final void onWillStartLoadingMap(getConversationId id) {
        super.onWillStartLoadingMap(id);
        indexOfChild();
    }

    /**
     * The default follow-up hands the delegate to the superclass's two-argument cancel with a null
     * unit.
     */
    protected void indexOfChild() {
        cancel(null, delegate);
    }

    /**
     * These accessors forward straight to the delegate; the ones marked final cannot be redirected
     * by subclasses.
     */
    @Override
    public final getExitAnim getTitleAbbreviated() {
        return delegate.getTitleAbbreviated();
    }

    @Override
    public final boolean getObbDir() {
        return delegate.getObbDir();
    }

    @Override
    public final nativeSetVolatile setIconSize() {
        return delegate.setIconSize();
    }

    @Override
    public writeTypePrefixForObject findIgnoreUnknownProperties(IMqttAsyncClient.dispatchDisplayHint hint,
            separateCamelCase camelCase, long value) {
        return delegate.findIgnoreUnknownProperties(hint, camelCase, value);
    }

    @Override
    public void dispatchDisplayHint(writeTypePrefixForObject object) {
        delegate.dispatchDisplayHint(object);
    }

    /**
     * Reached from cancel when the markers match; it passes anim on to onWillStartLoadingMap.
     */
    protected void dispatchDisplayHint(getExitAnim anim) {
        onWillStartLoadingMap(anim);
    }

    /**
     * Same call as indexOfChild's default, but final, so it always runs the two-argument cancel
     * regardless of overrides.
     */
    protected final void getIndoorLineColor() {
        cancel(null, delegate);
    }

    // Rebuilds a string from the encoded char table.
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        // The cursor's getDrawableState field is the loop index for both passes. nameChars[offset]
        // through nameChars[offset + length - 1] must exist.
        metadata cursor = new metadata();
        long[] decoded = new long[length];
        cursor.getDrawableState = 0;
        while (cursor.getDrawableState < length) {
            // Each entry is XORed with a fixed mask and narrowed to char. It is then XORed in long
            // arithmetic with the index times (mask XOR nameCharsKey) and with key. Only the
            // second loop narrows the result to 16 bits.
            decoded[cursor.getDrawableState] = (char) (int) (nameChars[cursor.getDrawableState + offset]
                    ^ 0x6664c4c4cc59b558L) ^ cursor.getDrawableState * (0x6664c4c4cc59b558L ^ nameCharsKey)
                    ^ key;
            cursor.getDrawableState++;
        }
        char[] chars = new char[length];
        cursor.getDrawableState = 0;
        while (cursor.getDrawableState < length) {
            chars[cursor.getDrawableState] = (char) (int) decoded[cursor.getDrawableState];
            cursor.getDrawableState++;
        }
        out[0] = new String(chars);
    }

    // Rebuilds a string from the encoded name table.
    private static void decodeName(int start, byte step, byte lengthKey, Object[] out) {
        // Output length is 27 - 21 * lengthKey, so lengthKey 0 yields 27 bytes and lengthKey 1
        // yields 6. Table reading starts after index 8 - 5 * start.
        int index = 8 - start * 5;
        byte[] data = nameBytes;
        int value = 102 - step * 3;
        int shift = lengthKey * 21;
        byte[] result = new byte[27 - shift];
        int last = 26 - shift;
        int position;
        if (data == null) {
            position = 0;
            value = last + -index + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to a char with a zero high byte,
                // so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each byte after the first is the previous one minus the next table byte plus 2. For
            // example, previous 100 and table byte 5 give 97.
            value = value + -data[index] + 2;
        }
    }

    // Rebuilds a string from the encoded class name table.
    private static void decodeClassName(int lengthKey, byte start, byte base, Object[] out) {
        // Output length is 16 - 2 * lengthKey, so lengthKey 3 yields 10 bytes. The first byte is
        // base + 105, and table reading starts after index start + 5.
        int shift = lengthKey * 2;
        byte[] data = LocationComponentConstants.classNameBytes;
        int value = base + 105;
        int index = start + 5;
        byte[] result = new byte[16 - shift];
        int last = 15 - shift;
        int position;
        if (data == null) {
            position = 0;
            value = index + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[index];
            position++;
            // Each next byte is the previous one plus the next table byte plus 2, the opposite
            // sign of decodeName's step.
            value = value + next + 2;
        }
    }

    /**
     * Overridable hook used by the hint variant of findIgnoreUnknownProperties; the default is
     * identity.
     */
    protected IMqttAsyncClient.dispatchDisplayHint getDrawableState(IMqttAsyncClient.dispatchDisplayHint hint) {
        return hint;
    }

    /**
     * The unchecked cast to T is erased, so the throwable is rethrown as is without a checked
     * declaration. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
