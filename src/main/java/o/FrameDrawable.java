/*
 * Plays an animated sequence of frames from a FrameLoader, drawing the loader's current frame, or
 * its first frame before any frame has arrived, stretched over the drawable's bounds. start and
 * setVisible(true) subscribe this drawable to the loader, and the first subscriber sets the loader
 * running. stop and hiding unsubscribe it, and the loader is marked not running once its callback
 * list is empty. Each onFrameReady invalidates the drawable and counts a finished loop when the
 * last frame index is reported, stopping at maxLoopCount. Before subscribing, startLoading runs a
 * reflective comparison that can abort the start. FrameState holds the loader, so drawables made
 * from one state share it.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FrameDrawable extends Drawable implements FrameLoader.FrameCallback, Animatable, DrawableCallback {
    /**
     * Created lazily with flag 2 (Paint.FILTER_BITMAP_FLAG) by draw, setAlpha or setColorFilter,
     * whichever runs first, so alpha and color filter set before the first draw are kept.
     */
    private Paint paint;
    /**
     * When set, draw returns at once and startLoading and setVisible throw
     * IllegalArgumentException.
     */
    boolean isRecycled;
    private List<DrawableCallback.AnimationCallback> callbacks;
    /**
     * Destination rectangle for the bitmap, recomputed in draw only while sizeDirty is set, and
     * otherwise reused between frames.
     */
    private Rect bounds;
    /**
     * Set by onBoundsChange and cleared by draw once bounds has been recomputed, so the Gravity
     * calculation runs once per bounds change, not once per frame.
     */
    private boolean sizeDirty;
    /**
     * True while this drawable is subscribed to the loader; startLoading checks it so a second
     * start does not subscribe twice, which the loader would reject.
     */
    private boolean running;
    /**
     * Records that start was called, so setVisible(true) resumes playback only for a drawable that
     * was started and not stopped since.
     */
    private boolean started;
    public final FrameState state;
    /**
     * Completed passes through the frames; reset to 0 by start and raised in onFrameReady.
     */
    private int loopCount;
    private boolean isVisible = true;
    /**
     * -1 turns off the loop limit checked in onFrameReady.
     */
    private int maxLoopCount = -1;
    /**
     * Tables read by the decode helpers below to rebuild class, method and field names at run
     * time.
     */
    private static final byte[] encodedBytesD;
    private static final int seedE = 115;
    private static final byte[] encodedBytesA;
    private static final int seedB;
    private static final byte[] encodedBytesC;
    private static final int keyOffset;
    private static char[] decodeTable;
    private static char decodeKey;

    static {
        encodedBytesD = new byte[]{};
        encodedBytesA = new byte[]{};
        seedB = 67;
        encodedBytesC = new byte[]{};
        keyOffset = 22;
        decodeTable = new char[]{};
        decodeKey = '\uee67';
    }

    public FrameDrawable(Context context, CacheKey cacheKey, FrameTransformation<Bitmap> transformation, int frameWidth, int frameHeight, Bitmap bitmap) {
        // Builds the loader from the Glide instance for this context, the cache key, the frame
        // size, the transformation and the first-frame bitmap, then wraps it in a new FrameState.
        this(new FrameState(new FrameLoader(Glide.get(context), cacheKey, frameWidth, frameHeight, transformation, bitmap)));
    }

    /**
     * Shares the given state without copying, so drawables made by FrameState.newDrawable all use
     * one loader.
     */
    FrameDrawable(FrameState frameState) {
        state = frameState;
    }

    @Override
    public void start() {
        started = true;
        // Loading is deferred while the drawable is hidden; because started is already true, a
        // later setVisible(true) starts it.
        loopCount = 0;
        if (isVisible) {
            startLoading();
        }
    }

    @Override
    public void stop() {
        // Clearing started first keeps a later setVisible(true) from resuming playback.
        started = false;
        stopRunning();
    }

    private void startLoading() {
        try {
            // Reflective check of stored values before starting; a mismatch ends in a crash.
            verified: {
                Object[] values;
                loaded: {
                    byte nameStart;
                    byte nameAlpha;
                    byte nameDelta;
                    refresh: {
                        // The cached values are reused only when the stored long is not -1 and the
                        // long from the reflected method is at most 2048 above it; otherwise
                        // control breaks out to recompute them. Example: stored 10000 and current
                        // 12000 reuses them, since 12048 is not below 12000; current 12049
                        // recomputes.
                        try {
                            Class holder = (Class) DynamicLoader.loadClass(View.resolveSize(0, 0) + 15,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 111,
                                    (char) (27591 - ExpandableListView.getPackedPositionChild(0L)));
                            nameStart = (byte) 0;
                            nameAlpha = (byte) (nameStart + 1);
                            nameDelta = (byte) nameAlpha;
                            Object[] fieldName = new Object[1];
                            decodeBytesA(nameStart, nameAlpha, nameDelta, fieldName);
                            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            int classLength = KeyEvent.normalizeMetaState(0) + 22;
                            byte classShift = (byte) (63 - KeyEvent.keyCodeFromString(""));
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeChars(classLength, classShift, encodedClass, className);
                            Class<?> valueClass = Class.forName((String) className[0]);
                            int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            byte methodShift = (byte) (95 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodLength, methodShift, encodedMethod, methodName);
                            if (storedValue + 2048L < ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure here becomes a RuntimeException with no cause
                            // attached.
                            throw new RuntimeException();
                        }
                        Class holder = (Class) DynamicLoader.loadClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 15, 111 - Color.red(0), (char) (27592 - (android.os.Process.myPid() >> 22)));
                        byte fieldStart = (byte) (seedB & 5);
                        byte fieldAlpha = (byte) (fieldStart - 1);
                        Object[] fieldName = new Object[1];
                        decodeBytesA(fieldStart, fieldAlpha, (byte) fieldAlpha, fieldName);
                        // Reuse path: the values array cached earlier in a static field is read
                        // and control jumps to the comparison.
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte classShift = (byte) (13
                            - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(classLength, classShift, encodedClass, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodLength = 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    byte methodShift = (byte) (101 - TextUtils.indexOf("", ""));
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodShift, encodedMethod, methodName);
                    // Recompute path: a Context is obtained from a reflected static method and
                    // reduced to its application context; with no context the whole check is
                    // skipped and startup goes on at the recycled check.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verified;
                    }
                    byte[] keyBytes;
                    int intValue;
                    try {
                        // A helper receives this drawable and returns an int, which is passed with
                        // the context and 0 to a factory whose Object[] result becomes values.
                        Object[] args = {this};
                        keyBytes = encodedBytesC;
                        byte start = (byte) keyBytes[25];
                        byte alpha = (byte) start;
                        Object[] helperName = new Object[1];
                        decodeBytesC(start, alpha, (byte) alpha, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodStart = (byte) keyBytes[9];
                        byte methodAlpha = (byte) -keyBytes[31];
                        byte methodDelta = (byte) keyBytes[25];
                        Object[] helperMethod = new Object[1];
                        decodeBytesC(methodStart, methodAlpha, methodDelta, helperMethod);
                        intValue = ((Integer) helperClass.getMethod((String) helperMethod[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Reflective invoke wraps thrown exceptions; rethrowing the cause passes
                        // the original exception on, and sneakyThrow at the end lets checked ones
                        // leave this method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] factoryBytes = encodedBytesD;
                        byte start = factoryBytes[26];
                        byte alpha = (byte) start;
                        Object[] factoryName = new Object[1];
                        decodeBytesD((byte) (start - 1), alpha, (byte) (alpha - 1), factoryName);
                        Class<?> factoryClass = Class.forName((String) factoryName[0]);
                        byte methodStart = factoryBytes[26];
                        byte methodAlpha = (byte) methodStart;
                        Object[] factoryMethod = new Object[1];
                        decodeBytesD(methodAlpha, (byte) (methodAlpha - 1), (byte) methodStart, factoryMethod);
                        String factoryMethodName = (String) factoryMethod[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeStart = (byte) -keyBytes[32];
                        byte typeAlpha = (byte) keyBytes[1];
                        byte typeDelta = (byte) keyBytes[9];
                        Object[] typeName = new Object[1];
                        decodeBytesC(typeStart, typeAlpha, typeDelta, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        values = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) DynamicLoader.loadClass(15
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            AndroidCharacter.getMirror('0') + 63, (char) (27591 - TextUtils.lastIndexOf("", '0')));
                    byte fieldStart = (byte) (seedB & 5);
                    byte fieldAlpha = (byte) (fieldStart - 1);
                    Object[] fieldName = new Object[1];
                    decodeBytesA(fieldStart, fieldAlpha, (byte) fieldAlpha, fieldName);
                    // The fresh values are stored in the static field read on the reuse path, so
                    // later starts can skip this computation.
                    holder.getField((String) fieldName[0]).set(null, values);
                    long longValue;
                    try {
                        int valueClassLength = 22 - KeyEvent.normalizeMetaState(0);
                        byte valueClassShift = (byte) (63 - Drawable.resolveOpacity(0, 0));
                        char[] encodedValueClass = {};
                        Object[] valueClassName = new Object[1];
                        decodeChars(valueClassLength, valueClassShift, encodedValueClass, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int valueMethodLength = View.MeasureSpec.getMode(0) + 15;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte valueMethodShift = (byte) (95 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        char[] encodedValueMethod = {};
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueMethodLength, valueMethodShift, encodedValueMethod, valueMethodName);
                        longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long storedValue = longValue;
                    int holderLength = AndroidCharacter.getMirror('0') - 33;
                    int holderSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 111;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class valueHolder = (Class) DynamicLoader.loadClass(holderLength, holderSeed,
                            (char) (27593 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                    Object[] valueFieldName = new Object[1];
                    decodeBytesA(nameStart, nameAlpha, nameDelta, valueFieldName);
                    // The new long goes into the same field read at the start of the check, so the
                    // next 2048-unit window is measured from now.
                    valueHolder.getField((String) valueFieldName[0]).set(null, storedValue);
                }
                // The first elements of values[0] and values[1] must match; on a match startup
                // continues below.
                int expected = ((int[]) values[1])[0];
                if (((int[]) values[0])[0] != expected) {
                    List results = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {values};
                        // Reflected methods are cached in DynamicLoader.methodCache under fixed
                        // int keys, so the class lookup and getMethod run only on the first
                        // mismatch.
                        Object cached = DynamicLoader.methodCache.get(-81220968);
                        if (cached == null) {
                            cached = ((Class) DynamicLoader.loadClass(21 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    1237 - TextUtils.getCapsMode("", 0, 0), (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            DynamicLoader.methodCache.put(-81220968, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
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
                        Object[] args = {values};
                        Object cached = DynamicLoader.methodCache.get(2047177887);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) DynamicLoader.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 20, 1237 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (TextUtils.indexOf("", '0') + 1))).getMethod("cancel", Object[].class);
                            DynamicLoader.methodCache.put(2047177887, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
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
            }
            if (isRecycled) {
                throw new IllegalArgumentException("You cannot start a recycled Drawable. Ensure thatyou clear any references to the Drawable when clearing the corresponding request.");
            }
            // A single-frame source never subscribes; invalidating is enough to draw its only
            // frame.
            if (state.frameLoader.frameSource.getFrameCount() != 1) {
                // Makes repeated start or setVisible(true) calls harmless while already
                // subscribed.
                if (running) {
                    return;
                }
                running = true;
                FrameLoader loader = state.frameLoader;
                if (loader.isCleared) {
                    throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
                }
                if (loader.callbacks.contains(this)) {
                    throw new IllegalStateException("Cannot subscribe twice in a row");
                }
                // Only a subscriber that finds the list empty and the loader idle starts it; later
                // subscribers join the running loader.
                boolean empty = loader.callbacks.isEmpty();
                loader.callbacks.add(this);
                if (empty && !loader.isRunning) {
                    loader.isRunning = true;
                    loader.isCleared = false;
                    loader.start();
                }
            }
            invalidateSelf();
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private void stopRunning() {
        running = false;
        FrameLoader loader = state.frameLoader;
        // The loader is marked not running only when its last subscriber leaves; it is not
        // cleared, so the next subscription starts it again.
        loader.callbacks.remove(this);
        if (loader.callbacks.isEmpty()) {
            loader.isRunning = false;
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (!isRecycled) {
            isVisible = visible;
            // Hiding always unsubscribes; showing resubscribes only after start, and the result of
            // super reports whether visibility changed.
            if (!visible) {
                stopRunning();
            } else if (started) {
                startLoading();
            }
            return super.setVisible(visible, restart);
        }
        throw new IllegalArgumentException("Cannot change the visibility of a recycled resource. Ensure that you unset the Drawable from your View before changing the View's visibility.");
    }

    @Override
    public int getIntrinsicWidth() {
        // Intrinsic size comes from the loader, so layouts size the drawable to the frames, not to
        // its current bounds.
        return state.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.height;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Only flags the change; the destination rectangle is rebuilt lazily in the next draw.
        sizeDirty = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRecycled) {
            return;
        }
        if (sizeDirty) {
            int i = getIntrinsicWidth();
            int j = getIntrinsicHeight();
            Rect bounds1 = getBounds();
            if (bounds == null) {
                bounds = new Rect();
            }
            // 119 is Gravity.FILL, which makes bounds match the container, stretching the frame.
            // Example: a 50x50 frame in bounds (0,0,200,100) is drawn over all of (0,0,200,100).
            Gravity.apply(119, i, j, bounds1, bounds);
            sizeDirty = false;
        }
        FrameLoader loader = state.frameLoader;
        Bitmap bitmap;
        FrameLoader.DelayTarget current;
        Bitmap frame;
        // Shows the frame the loader is currently holding, falling back to its first frame until
        // any frame has been delivered.
        if (loader.current != null) {
            current = loader.current;
        } else {
            current = null;
        }
        if (current != null) {
            frame = current.resource;
        } else {
            frame = loader.firstFrame;
        }
        bitmap = frame;
        // If draw runs before any bounds change, bounds is an empty rectangle and the bitmap draws
        // into zero area.
        if (bounds == null) {
            bounds = new Rect();
        }
        Rect rect = bounds;
        if (paint == null) {
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it is scaled into
            // the destination.
            paint = new Paint(2);
        }
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    @Override
    public void setAlpha(int i) {
        if (paint == null) {
            paint = new Paint(2);
        }
        paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (paint == null) {
            paint = new Paint(2);
        }
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final void onFrameReady() {
        Drawable.Callback callback;
        int j;
        // Walks through callbacks that are themselves Drawables, such as wrapping drawables, to
        // the first callback that is not one.
        for (callback = getCallback(); callback instanceof Drawable; callback = ((Drawable)callback).getCallback()) {
        }

        // With no such callback the drawable is detached from any view, so playback stops rather
        // than loading frames nobody shows.
        if (callback == null) {
            stop();
            invalidateSelf();
            return;
        }
        invalidateSelf();
        if (state.frameLoader.current != null) {
            j = state.frameLoader.current.index;
        } else {
            j = -1;
        }
        // A loop counts when the reported index is the last frame. Example: 10 frames and
        // maxLoopCount 2 stop after index 9 is reported for the second time; loopCount still rises
        // when the limit is -1.
        if (j == state.frameLoader.frameSource.getFrameCount() - 1) {
            loopCount = loopCount + 1;
        }
        if (maxLoopCount != -1 && loopCount >= maxLoopCount) {
            stop();
        }
    }

    // Decodes a string pair by pair through a substitution grid built from decodeTable.
    private static void decodeChars(int count, byte shift, char[] input, Object[] output) {
        CipherState cipher = new CipherState();
        char[] key = decodeTable;
        if (key != null) {
            int length = key.length;
            char[] decoded = new char[length];
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (int) (key[index] ^ 0x1bc964d4e74dee62L);
            }
            key = decoded;
        }
        char gridSize = (char) (int) (0x1bc964d4e74dee62L ^ decodeKey);
        char[] result = new char[count];
        int pairLength;
        // With an odd count the last character has no partner, so it is only shifted, and pairing
        // covers the first count - 1.
        if (count % 2 != 0) {
            pairLength = count - 1;
            result[pairLength] = (char) (input[pairLength] - shift);
        } else {
            pairLength = count;
        }
        if (pairLength > 1) {
            cipher.position = 0;
            while (cipher.position < pairLength) {
                cipher.first = input[cipher.position];
                cipher.second = input[cipher.position + 1];
                // A pair of identical characters is shifted, not looked up in the grid.
                if (cipher.first == cipher.second) {
                    result[cipher.position] = (char) (cipher.first - shift);
                    result[cipher.position + 1] = (char) (cipher.second - shift);
                } else {
                    // Row and column come from dividing by gridSize; a shared column moves both
                    // rows back one, a shared row moves both columns back one, with wraparound,
                    // and otherwise the two columns are swapped.
                    cipher.firstRow = cipher.first / gridSize;
                    cipher.firstColumn = cipher.first % gridSize;
                    cipher.secondRow = cipher.second / gridSize;
                    cipher.secondColumn = cipher.second % gridSize;
                    if (cipher.firstColumn == cipher.secondColumn) {
                        cipher.firstRow = (cipher.firstRow + gridSize - 1) % gridSize;
                        cipher.secondRow = (cipher.secondRow + gridSize - 1) % gridSize;
                        int firstIndex = cipher.firstRow * gridSize + cipher.firstColumn;
                        int secondIndex = cipher.secondRow * gridSize + cipher.secondColumn;
                        result[cipher.position] = key[firstIndex];
                        result[cipher.position + 1] = key[secondIndex];
                    } else if (cipher.firstRow == cipher.secondRow) {
                        cipher.firstColumn = (cipher.firstColumn + gridSize - 1) % gridSize;
                        cipher.secondColumn = (cipher.secondColumn + gridSize - 1) % gridSize;
                        int firstIndex = cipher.firstRow * gridSize + cipher.firstColumn;
                        int secondIndex = cipher.secondRow * gridSize + cipher.secondColumn;
                        result[cipher.position] = key[firstIndex];
                        result[cipher.position + 1] = key[secondIndex];
                    } else {
                        int firstIndex = cipher.firstRow * gridSize + cipher.secondColumn;
                        int secondIndex = cipher.secondRow * gridSize + cipher.firstColumn;
                        result[cipher.position] = key[firstIndex];
                        result[cipher.position + 1] = key[secondIndex];
                    }
                }
                cipher.position += 2;
            }
        }
        for (int index = 0; index < count; index++) {
            // Every character, from either branch, is XORed with the same constant before the
            // string is built.
            result[index] ^= 0x359a;
        }
        output[0] = new String(result);
    }

    /**
     * Produces 27 - deltaCount*8 bytes, the first being startCount*2 + 100, each next one the
     * previous minus a table byte minus 6, reading from index 22 - alphaCount*18. Example:
     * arguments (0, 1, 1) give 19 bytes starting at 100 and reading from index 4.
     */
    private static void decodeBytesA(short startCount, byte alphaCount, short deltaCount, Object[] output) {
        byte[] bytes = encodedBytesA;
        int i = startCount * 2 + 100;
        int j = 27 - deltaCount * 8;
        int k = 22 - alphaCount * 18;
        byte[] vector = new byte[j];
        int l;
        if (bytes == null) {
            k++;
            i = j + -i - 6;
            l = 0;
        } else {
            l = 0;
        }
        while (true) {
            vector[l] = (byte) i;
            if (++l == j) {
                // The two-argument String constructor puts each byte in the low half of a char
                // with 0 as the high byte.
                output[0] = new String(vector, 0);
                return;
            }
            byte next = bytes[k];
            k++;
            i = i + -next - 6;
        }
    }

    /**
     * Produces deltaCount*7 + 16 bytes, the first being 106 - startCount, each next one the
     * previous minus a table byte minus 4, reading from index 41 - alphaCount onward.
     */
    private static void decodeBytesC(int startCount, int alphaCount, int deltaCount, Object[] output) {
        int i = deltaCount * 7;
        int j = 40 - alphaCount;
        int k = 106 - startCount;
        byte[] vector = encodedBytesC;
        byte[] bytes = new byte[i + 16];
        int i1 = i + 15;
        int i2;
        if (vector == null) {
            k = k - j - 4;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            j++;
            bytes[i2] = (byte) k;
            if (i2 == i1) {
                output[0] = new String(bytes, 0);
                return;
            }
            i2++;
            k = k - vector[j] - 4;
        }
    }

    /**
     * Produces 23 - deltaCount*17 bytes, the first being 111 - startCount*12, each next one the
     * previous minus a table byte, reading from index alphaCount*5 + 4. Example: deltaCount 1
     * would ask for a negative array size and throw.
     */
    private static void decodeBytesD(byte startCount, short alphaCount, short deltaCount, Object[] output) {
        byte[] bytes = encodedBytesD;
        int i = alphaCount * 5 + 4;
        int j = 111 - startCount * 12;
        int k = deltaCount * 17;
        byte[] vector = new byte[23 - k];
        int l = 22 - k;
        int i1;
        if (bytes == null) {
            int previous = i;
            i++;
            j = previous + -l;
            i1 = 0;
        } else {
            i1 = 0;
        }
        while (true) {
            vector[i1] = (byte) j;
            int j1 = i1 + 1;
            if (i1 == l) {
                output[0] = new String(vector, 0);
                return;
            }
            byte next = bytes[i];
            i++;
            j += -next;
            i1 = j1;
        }
    }

    @Override
    public ConstantState getConstantState() {
        // Returning the shared state lets the framework build copies that use the same loader.
        return state;
    }

    @Override
    public int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, since frames and the paint alpha may leave pixels partly
        // transparent.
        return -2;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic erasure makes the cast unchecked, so the throwable passes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T)throwable;
    }

    /**
     * Holds the one FrameLoader shared by every drawable created from this state, so they play and
     * subscribe to the same frames.
     */
    public static final class FrameState extends ConstantState {
        public final FrameLoader frameLoader;

        FrameState(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }

        @Override
        public final Drawable newDrawable(Resources resources) {
            return newDrawable();
        }

        @Override
        public final Drawable newDrawable() {
            return new FrameDrawable(this);
        }

        @Override
        public final int getChangingConfigurations() {
            // 0 declares no configuration changes that would make a drawable from this state
            // stale.
            return 0;
        }
    }
}
