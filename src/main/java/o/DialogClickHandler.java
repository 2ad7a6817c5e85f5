/*
 * Handles a dialog button press on a DateEntryScreen by checking a pair of int arrays before
 * closing and completing the dialog. A stored array and a stored long are read reflectively from
 * static fields whose names come from decode. The array is reused unless the long is -1 or more
 * than 1875 behind a freshly read value; otherwise it is rebuilt by a cached static method. A
 * rebuilt array and the fresh value are written back for later clicks. Unless no context can be
 * found, the dialog closes only when the arrays' first elements agree.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    private static final byte[] STRING_TABLE = {};
    private static final int TABLE_SEED;
    private DateEntryScreen context;

    static {
        TABLE_SEED = 52;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        try {
            final DateEntryScreen context = this.context;
            Object[] result;
            resolve: {
                byte[] table;
                // Breaking out of "refresh" recomputes the result; otherwise the stored one is reused.
                refresh: {
                    try {
                        // The class holding the stored long is resolved through ReflectionCache
                        // from arguments computed by platform calls. The table bytes read next
                        // become decode's arguments for the field name.
                        final Class<?> cls = (Class<?>) ReflectionCache.lookup(10 + (android.os.Process.getThreadPriority(0) + 20 >> 6), 101 + TextUtils.getCapsMode("", 0, 0), (char) (59924 + KeyEvent.getDeadChar(0, 0)));
                        table = STRING_TABLE;
                        final byte offset = table[29];
                        final byte base = table[9];
                        final byte length = table[45];
                        final Object[] fieldName = new Object[1];
                        decode(offset, base, length, fieldName);
                        final long storedValue = cls.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 forces a rebuild before any fresh value is read.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        final Object[] className = new Object[1];
                        DateEntryScreen.decodeString(new byte[0], false, new int[0], className);
                        final Class<?> forName = Class.forName((String) className[0]);
                        final Object[] methodName = new Object[1];
                        DateEntryScreen.decodeString(new byte[0], false, new int[0], methodName);
                        final long currentValue = ((Long) forName.getDeclaredMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0])).longValue();
                        // The fresh value comes from a static no-argument method found by decoded
                        // names. For example, a stored 1000 gives a limit of 2875, so a fresh 3000
                        // rebuilds the array while 2800 reuses it.
                        if (storedValue + 1875L < currentValue) {
                            break refresh;
                        }
                    }
                    catch (Exception ex) {
                        // Any reflective failure becomes a bare RuntimeException, which leaves
                        // onClick through rethrow with the dialog still open.
                        throw new RuntimeException();
                    }
                    // On the reuse path, the stored array is read from a field named by decode.
                    // Its offset and base both come from one table byte, and its length is five
                    // above that byte.
                    final Class<?> cls = (Class<?>) ReflectionCache.lookup(10 + (ViewConfiguration.getScrollBarSize() >> 8), 102 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (59925 + TextUtils.indexOf("", '0', 0)));
                    final byte offset = table[45];
                    final byte base = offset;
                    final Object[] fieldName = new Object[1];
                    decode(offset, base, (byte) (base + 5), fieldName);
                    result = (Object[]) cls.getField((String) fieldName[0]).get(null);
                    break resolve;
                }
                // On the rebuild path, the screen's base context is preferred; when it is null, a
                // static method found by decoded names supplies one.
                Context baseContext = context.getBaseContext();
                if (baseContext == null) {
                    final Object[] className = new Object[1];
                    DateEntryScreen.decodeString(new byte[0], false, new int[0], className);
                    final Class<?> forName = Class.forName((String) className[0]);
                    final Object[] methodName = new Object[1];
                    DateEntryScreen.decodeString(null, true, new int[0], methodName);
                    baseContext = (Context) forName.getMethod((String) methodName[0], (Class<?>[]) new Class[0]).invoke(null, new Object[0]);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without any context, the dialog is closed and completed at once, and nothing is
                // computed, stored or compared.
                if (baseContext == null) {
                    context.closeDialog();
                    context.completeDialog();
                    return;
                }
                try {
                    final Object[] arguments = new Object[2];
                    arguments[1] = which;
                    arguments[0] = baseContext;
                    // The Method is cached under a fixed key, so name decoding and getMethod run
                    // only while the cache has no entry. The method is then invoked statically
                    // with the application context and the pressed button index.
                    Object method = ReflectionCache.cache.get(1093574732);
                    if (method == null) {
                        final int first = 10 - TextUtils.getOffsetAfter("", 0);
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        final Class<?> cls = (Class<?>) ReflectionCache.lookup(first, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 100, (char) (-16717292 - Color.rgb(0, 0, 0)));
                        final byte base = table[18];
                        final byte length = table[38];
                        final Object[] methodName = new Object[1];
                        decode((byte) 41, base, length, methodName);
                        method = cls.getMethod((String) methodName[0], Context.class, Integer.TYPE);
                        ReflectionCache.cache.put(1093574732, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, arguments);
                }
                catch (Throwable t) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException. Its
                    // cause is rethrown so callers see the original, and other throwables pass
                    // through unchanged.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                final int first = 10 - KeyEvent.normalizeMetaState(0);
                final int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 101;
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final Class<?> resultClass = (Class<?>) ReflectionCache.lookup(first, second, (char) (59925 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                final byte offset = table[45];
                final byte base = offset;
                final Object[] fieldName = new Object[1];
                decode(offset, base, (byte) (base + 5), fieldName);
                // The rebuilt array is stored in the field named with the same decode arguments as
                // on the reuse path, so the next click can take that path.
                resultClass.getField((String) fieldName[0]).set(null, result);
                long currentValue;
                // The fresh value is read here again because the -1 case reaches the rebuild path
                // before the staleness check reads it.
                try {
                    final Object[] className = new Object[1];
                    DateEntryScreen.decodeString(new byte[0], false, new int[0], className);
                    final Class<?> forName = Class.forName((String) className[0]);
                    final Object[] methodName = new Object[1];
                    DateEntryScreen.decodeString(new byte[0], false, new int[0], methodName);
                    currentValue = ((Long) forName.getDeclaredMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0])).longValue();
                }
                catch (Exception ex) {
                    throw new RuntimeException();
                }
                final Long value = currentValue;
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                final Class<?> markerClass = (Class<?>) ReflectionCache.lookup(10 - Gravity.getAbsoluteGravity(0, 0), 101 - TextUtils.getOffsetAfter("", 0), (char) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 59924));
                final byte markerOffset = table[29];
                final byte markerBase = table[9];
                final byte markerLength = table[45];
                final Object[] markerField = new Object[1];
                decode(markerOffset, markerBase, markerLength, markerField);
                // Writing the fresh value to the field read by the staleness check restarts the
                // 1875 window from now.
                markerClass.getField((String) markerField[0]).set(null, value);
            }
            // Both paths arrive with result holding at least two int arrays. If their first
            // elements differ, throw null raises a NullPointerException and the dialog stays open.
            final int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                throw null;
            }
            context.closeDialog();
            context.completeDialog();
        }
        catch (Throwable undeclaredThrowable) {
            // rethrow never returns; the throw keyword only satisfies the compiler, which lets
            // checked throwables leave onClick undeclared.
            throw rethrow(undeclaredThrowable);
        }
    }

    public DialogClickHandler(final DateEntryScreen context) {
        this.context = context;
    }

    // Decodes a string from STRING_TABLE into out[0].
    private static void decode(final short offset, final byte base, final int length, final Object[] out) {
        // Produces length + 16 bytes. The first byte is 111 - base, and each later byte adds
        // table[index] - 1 to the previous one. index starts at 44 - offset and steps once before
        // each read, so a length of 0 writes positions 0 through 15.
        final byte[] table = STRING_TABLE;
        int index = 44 - offset;
        int value = 111 - base;
        final byte[] chars = new byte[length + 16];
        final int last = length + 15;
        int position;
        if (table == null) {
            value = index + value - 1;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                // With a high byte of 0, this deprecated constructor maps each byte to the char
                // with the same low eight bits.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + table[index] - 1;
        }
    }

    /**
     * The cast to T is erased at run time, so t is thrown unchanged even when it is a checked
     * throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
