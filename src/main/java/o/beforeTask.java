/*
 * Coordinates a primary request held in second and a fallback request held in first, which runs
 * only after the primary fails. Each child's lifecycle is tracked in its own state field, and
 * every read or write of those fields happens under the shared lock. The parameterless
 * getDrawableState starts the primary, onWillStartLoadingMap(request) switches to the fallback
 * when the primary reports failure, and setIconSize(request) records success and forwards it to
 * the optional parent delegate. Before the primary starts, a reflective check runs; its result is
 * cached in static fields and reused for a short interval, and a mismatch aborts the start by
 * throwing.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class beforeTask implements showBramerelPointAnnotations, secondaryCount {

    /**
     * The primary child. It and first are dereferenced without null checks, so both must be
     * assigned before any state or lifecycle method runs.
     */
    public volatile secondaryCount second;

    /**
     * Optional parent coordinator. When it is null, the permission checks treat the parent as
     * allowing, and this instance reports itself as the root.
     */
    private final showBramerelPointAnnotations delegate;

    /**
     * Lifecycle state of second; getDrawableState on the next line tracks first in the same way.
     * Both start as CLEARED.
     */
    private showBramerelPointAnnotations.dispatchDisplayHint secondState = dispatchDisplayHint.CLEARED;
    private showBramerelPointAnnotations.dispatchDisplayHint getDrawableState = dispatchDisplayHint.CLEARED;
    public volatile secondaryCount first;

    /**
     * Monitor that guards the two state fields and the calls into children and delegate. It is
     * supplied by the caller, so it can be shared with the parent.
     */
    private final Object lock;

    public beforeTask(Object lock, showBramerelPointAnnotations delegate) {
        this.lock = lock;
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel() {
        boolean result;
        synchronized (lock) {
            // Short-circuit evaluation means first is only asked when second returns false.
            result = second.cancel() || first.cancel();
        }
        return result;
    }

    @Override
    public final boolean findIgnoreUnknownProperties(secondaryCount request) {
        // Two coordinators are equivalent only when both are of this type and their primaries and
        // fallbacks are pairwise equivalent. Any other request type yields false.
        return (request instanceof beforeTask) && second.findIgnoreUnknownProperties(((beforeTask) request).second) && first.findIgnoreUnknownProperties(((beforeTask) request).first);
    }

    @Override
    public final boolean dispatchDisplayHint(secondaryCount request) {
        boolean dispatchDisplayHint;
        synchronized (lock) {
            // The parent is asked about this coordinator as a whole, not about the child. Only if
            // it allows does the child-specific rule in matchesPending decide.
            dispatchDisplayHint = delegate == null ? true : delegate.dispatchDisplayHint(this);
            if (dispatchDisplayHint) {
                dispatchDisplayHint = matchesPending(request);
            }
        }
        return dispatchDisplayHint;
    }

    @Override
    public final void setIconSize(secondaryCount request) {
        synchronized (lock) {
            // A success report from either child marks only that child as SUCCESS, then the parent
            // is told that this coordinator as a whole succeeded.
            if (request.equals(second)) {
                secondState = dispatchDisplayHint.SUCCESS;
            } else if (request.equals(first)) {
                getDrawableState = dispatchDisplayHint.SUCCESS;
            }
            if (delegate != null) {
                delegate.setIconSize(this);
            }
        }
    }

    /**
     * The primary always counts as pending. The fallback counts only after the primary has FAILED,
     * so the fallback is denied while the primary is still running or has succeeded.
     */
    private boolean matchesPending(secondaryCount request) {
        if (request.equals(second)) {
            return true;
        }
        return secondState == dispatchDisplayHint.FAILED && request.equals(first);
    }

    @Override
    public final boolean getDrawableState(secondaryCount request) {
        boolean result;
        synchronized (lock) {
            // Same parent-then-child gating as in dispatchDisplayHint(request), applied to a
            // different parent query.
            result = delegate == null ? true : delegate.getDrawableState(this);
            if (result) {
                result = matchesPending(request);
            }
        }
        return result;
    }

    @Override
    public final boolean cancel(secondaryCount request) {
        boolean result;
        synchronized (lock) {
            // Same gating again, through the parent's cancel query. A null delegate allows.
            result = delegate == null ? true : delegate.cancel(this);
            if (result) {
                result = matchesPending(request);
            }
        }
        return result;
    }

    @Override
    public final void onWillStartLoadingMap(secondaryCount request) {
        synchronized (lock) {
            // A failure of the fallback is final and is passed to the parent. Any other failing
            // request is taken as the primary, which marks it FAILED and starts the fallback
            // unless it is already running.
            if (request.equals(first)) {
                getDrawableState = dispatchDisplayHint.FAILED;
                if (delegate != null) {
                    delegate.onWillStartLoadingMap(this);
                }
            } else {
                secondState = dispatchDisplayHint.FAILED;
                // The RUNNING guard keeps a repeated primary failure report from starting the
                // fallback a second time.
                if (getDrawableState != dispatchDisplayHint.RUNNING) {
                    getDrawableState = dispatchDisplayHint.RUNNING;
                    first.getDrawableState();
                }
            }
        }
    }

    @Override
    public final showBramerelPointAnnotations dispatchDisplayHint() {
        showBramerelPointAnnotations root;
        synchronized (lock) {
            // Walks up to the top coordinator: the parent's root if there is a parent, otherwise
            // this instance.
            root = delegate == null ? this : delegate.dispatchDisplayHint();
        }
        return root;
    }

    @Override
    public final boolean onWillStartLoadingMap() {
        boolean result;
        synchronized (lock) {
            // True only while neither child has left CLEARED, for example before the first start
            // or after findIgnoreUnknownProperties().
            result = secondState == dispatchDisplayHint.CLEARED && getDrawableState == dispatchDisplayHint.CLEARED;
        }
        return result;
    }

    @Override
    public final void setIconSize() {
        synchronized (lock) {
            // Only running children are paused. A child that has already succeeded or failed keeps
            // its state.
            if (secondState == dispatchDisplayHint.RUNNING) {
                secondState = dispatchDisplayHint.PAUSED;
                second.setIconSize();
            }
            if (getDrawableState == dispatchDisplayHint.RUNNING) {
                getDrawableState = dispatchDisplayHint.PAUSED;
                first.setIconSize();
            }
        }
    }

    @Override
    public final void findIgnoreUnknownProperties() {
        synchronized (lock) {
            // The primary is always cleared. The fallback is cleared only if it is not already
            // CLEARED, which avoids a redundant clear call when it never ran.
            secondState = dispatchDisplayHint.CLEARED;
            second.findIgnoreUnknownProperties();
            if (getDrawableState != dispatchDisplayHint.CLEARED) {
                getDrawableState = dispatchDisplayHint.CLEARED;
                first.findIgnoreUnknownProperties();
            }
        }
    }

    @Override
    public final void getDrawableState() {
        // Starts the primary request, but only after the check result has been fetched and
        // compared. Any throwable from the steps is rethrown unchanged through sneakyThrow.
        try {
            // A stored result is reused unless no timestamp was recorded or the recorded one is too old.
            byte[] keyBytes;
            boolean refresh;
            try {
                Class timeHolder = (Class) getMatrix.getDrawableState(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                        82 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (TextUtils.lastIndexOf("", '0') + 47589));
                keyBytes = emptyBytes;
                Object[] timeFieldName = new Object[1];
                decodeLookupBytes(keyBytes[4], (byte) -keyBytes[9], keyBytes[4], timeFieldName);
                // A stored long of -1 means no check has been recorded yet, so a fresh check is
                // forced.
                long lastCheck = timeHolder.getField((String) timeFieldName[0]).getLong(null);
                if (lastCheck == -1L) {
                    refresh = true;
                } else {
                    Object[] clockClassName = new Object[1];
                    decodeLookupName((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            21 - ImageFormat.getBitsPerPixel(0), View.resolveSizeAndState(0, 0, 0), clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] clockMethodName = new Object[1];
                    decodeLookupName((char) (45377 - TextUtils.getOffsetAfter("", 0)),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                            21 - TextUtils.lastIndexOf("", '0', 0), clockMethodName);
                    // The cached result is reused while the stored time plus 1879 is not below the
                    // current value of the reflected clock. For example, a stored 10000 expires
                    // once the clock passes 11879.
                    refresh = lastCheck + 1879L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                }
            } catch (Exception e) {
                // Any reflection failure while reading the stored time or the clock becomes a bare
                // RuntimeException without the original cause.
                throw new RuntimeException();
            }

            Object[] checkResult = null;
            boolean verify = true;
            // The fresh-check path leaves checkResult null when no Context is available. In that
            // case verify is cleared, so the comparison below never dereferences it.
            if (!refresh) {
                Class resultHolder = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", "", 0) + 4,
                        81 - TextUtils.indexOf("", '0', 0), (char) (47587 - TextUtils.indexOf("", '0', 0)));
                Object[] resultFieldName = new Object[1];
                decodeLookupBytes((byte) -keyBytes[9], keyBytes[4], (byte) -keyBytes[9], resultFieldName);
                // Reuses the previously stored result array without calling the check again.
                checkResult = (Object[]) resultHolder.getField((String) resultFieldName[0]).get(null);
            } else {
                Object[] contextClassName = new Object[1];
                decodeLookupName((char) (64485 - TextUtils.getCapsMode("", 0, 0)), Color.green(0) + 26,
                        View.MeasureSpec.getSize(0) + 37, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] contextMethodName = new Object[1];
                decodeLookupName((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        18 - TextUtils.getOffsetBefore("", 0),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 63, contextMethodName);
                // A Context is obtained from a static, no-argument reflected method. Its
                // application context is used when it is not null.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    verify = false;
                } else {
                    int seed;
                    try {
                        Object[] seedArguments = {this};
                        byte pathStart = pathBytes[5];
                        byte pathSize = (byte) (pathStart - 1);
                        Object[] seedClassName = new Object[1];
                        decodeLookupPath(pathStart, pathSize, (byte) (pathSize | 0xe), seedClassName);
                        Class<?> seedClass = Class.forName((String) seedClassName[0]);
                        byte methodStart = pathBytes[5];
                        byte methodSize = (byte) (methodStart - 1);
                        Object[] seedMethodName = new Object[1];
                        decodeLookupPath(methodSize, methodSize, (byte) -methodStart, seedMethodName);
                        // The seed comes from a static method given this instance. The catch below
                        // unwraps reflection wrappers so the underlying cause propagates instead.
                        seed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] argumentName = new Object[1];
                    decodeLookupName((char) (40188 - Gravity.getAbsoluteGravity(0, 0)),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63,
                            81 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), argumentName);
                    String[] checkNames = new String[]{(String) argumentName[0]};
                    try {
                        // Arguments are a Context, a one-element name array, the seed and the
                        // constant 1, matching the parameter types used in the getMethod lookup
                        // below.
                        Object[] checkArguments = new Object[]{context, checkNames, seed, 1};
                        // The resolved Method is memoized in the shared getMatrix.collectAll map
                        // under a fixed key, so the lookup happens only on the first fresh check.
                        Object checkMethod = getMatrix.collectAll.get(-527871779);
                        if (checkMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class checkHolder = (Class) getMatrix.getDrawableState(4 - (android.os.Process.myPid() >> 22),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 82,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47588));
                            Object[] checkMethodName = new Object[1];
                            decodeLookupBytes(keyBytes[4], (byte) -keyBytes[9], keyBytes[4], checkMethodName);
                            checkMethod = checkHolder.getMethod((String) checkMethodName[0], Context.class, String[].class,
                                    int.class, int.class);
                            getMatrix.collectAll.put(-527871779, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // These two reads are not used afterwards. The comparison below reads the same
                    // slots again.
                    int refreshedExpected = ((int[]) checkResult[1])[0];
                    int refreshedActual = ((int[]) checkResult[0])[0];
                    Class resultHolder = (Class) getMatrix.getDrawableState(Color.alpha(0) + 4,
                            Color.rgb(0, 0, 0) + 16777298,
                            (char) (47588 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                    Object[] resultFieldName = new Object[1];
                    decodeLookupBytes((byte) -keyBytes[9], keyBytes[4], (byte) -keyBytes[9], resultFieldName);
                    // The new result is stored into the same static field that the cached path
                    // reads, so later calls within the interval can skip the check.
                    resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] clockClassName = new Object[1];
                        decodeLookupName((char) View.resolveSize(0, 0),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22,
                                ViewConfiguration.getKeyRepeatDelay() >> 16, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeLookupName((char) (ImageFormat.getBitsPerPixel(0) + 45378),
                                Gravity.getAbsoluteGravity(0, 0) + 15,
                                (ViewConfiguration.getTouchSlop() >> 8) + 22, clockMethodName);
                        // The current clock value is read again through reflection. Failure turns
                        // into a bare RuntimeException.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) getMatrix.getDrawableState(MotionEvent.axisFromString("") + 5,
                            TextUtils.indexOf("", '0', 0) + 83,
                            (char) (47589 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    Object[] timeFieldName = new Object[1];
                    decodeLookupBytes(keyBytes[4], (byte) -keyBytes[9], keyBytes[4], timeFieldName);
                    // The timestamp is stored after the result, so the next call sees a fresh time
                    // only when a matching result has also been saved.
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
            }
            if (verify) {
                // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                // element of an int array. A mismatch throws with the actual value as the message
                // and the primary is not started.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            synchronized (lock) {
                // The guard prevents restarting a primary that is already running. A FAILED,
                // PAUSED, SUCCESS or CLEARED primary is moved to RUNNING and started.
                if (secondState != dispatchDisplayHint.RUNNING) {
                    secondState = dispatchDisplayHint.RUNNING;
                    second.getDrawableState();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of the given length from lookupChars starting at offset. Each char is XORed
     * with a fixed constant, then with the index multiplied by a key derived from lookupKey, then
     * with key, and truncated to a char.
     */
    private static void decodeLookupName(char key, int length, int offset, Object[] out) {
        metadata keyLookup = new metadata();
        long[] values = new long[length];
        keyLookup.getDrawableState = 0;
        while (keyLookup.getDrawableState < length) {
            // The result goes into a long array first and is narrowed to char in the second loop.
            // Only the low 16 bits of each value reach the string.
            values[keyLookup.getDrawableState] = ((char) (int) (beforeTask.lookupChars[keyLookup.getDrawableState + offset] ^ 0x6664c4c4cc59b558L)) ^ ((keyLookup.getDrawableState * (0x6664c4c4cc59b558L ^ beforeTask.lookupKey)) ^ key);
            keyLookup.getDrawableState++;
        }
        char[] chars = new char[length];
        keyLookup.getDrawableState = 0;
        while (keyLookup.getDrawableState < length) {
            chars[keyLookup.getDrawableState] = (char) (int) values[keyLookup.getDrawableState];
            keyLookup.getDrawableState++;
        }
        out[0] = new String(chars);
    }


    /**
     * Produces a string of size*15+6 bytes. The first byte is 111-seed*12, and each later byte is
     * the previous value minus the next source byte minus 2, read from index 9-offset*5.
     */
    private static void decodeLookupBytes(short seed, byte size, short offset, Object[] out) {
        int index = 9 - (offset * 5);
        int value = 111 - (seed * 12);
        int scaled = size * 15;
        byte[] source = emptyBytes;
        byte[] decoded = new byte[scaled + 6];
        int last = scaled + 5;
        int position = 0;
        int sourceIndex = index;
        if (source == null) {
            sourceIndex = index + 1;
            value = index - value - 2;
        }
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The two-argument String(byte[], int) constructor uses the int as the high byte
                // of each char, so passing 0 maps each byte directly to a char.
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = source[sourceIndex];
            sourceIndex++;
            value = value - step - 2;
            position = next;
        }
    }

    /**
     * Produces a string of size*3+16 bytes from pathBytes. It starts at seed+105, and for each
     * next byte subtracts the source byte after offset+4 and adds 2.
     */
    private static void decodeLookupPath(short seed, byte size, byte offset, Object[] out) {
        byte[] source = pathBytes;
        int index = offset + 4;
        int value = seed + 105;
        int length = size * 3 + 16;
        byte[] decoded = new byte[length];
        int position = 0;
        if (source == null) {
            value = index - length + 2;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value - source[index] + 2;
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] emptyBytes;
    private static final byte[] pathBytes;

    /**
     * Source table for decodeLookupName, indexed from each call's offset.
     */
    private static char[] lookupChars;
    private static final int defaultMode;
    private static final int unusedConstant;

    @Override
    public final boolean getTitleAbbreviated() {
        boolean result;
        synchronized (lock) {
            // True while either child is running, including while the fallback runs after a
            // primary failure.
            result = secondState == dispatchDisplayHint.RUNNING || getDrawableState == dispatchDisplayHint.RUNNING;
        }
        return result;
    }

    @Override
    public final boolean getObbDir() {
        boolean result;
        synchronized (lock) {
            // Success of either child counts as success for this coordinator.
            result = secondState == dispatchDisplayHint.SUCCESS || getDrawableState == dispatchDisplayHint.SUCCESS;
        }
        return result;
    }

    static {
        emptyBytes = new byte[]{};
        unusedConstant = 125;
        pathBytes = new byte[]{};
        defaultMode = 34;
        lookupChars = new char[]{};
        // The static block assigns lookupKey before its textual declaration. This is allowed
        // because the declaration has no initializer, so the block's value is the one kept.
        lookupKey = 5757740965332824788L;
    }

    private static long lookupKey;
}
