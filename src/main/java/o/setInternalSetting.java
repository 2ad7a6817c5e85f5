/*
 * Combines an array of withoutFeature children into one: the two long queries return the smallest
 * child value, skipping the Long.MIN_VALUE sentinel, and return that sentinel when no child has a
 * value. The void call goes to every child, and dispatchDisplayHint is true if any child says so.
 * getDrawableState drives the children whose value is earliest or due, round after round. Before
 * aggregating, onWillStartLoadingMap checks a stored Object[] and its timestamp through
 * reflection, and rebuilds the array from a Context when the timestamp is unset or outdated. The
 * three private decoders turn the static tables into the class, method and field names it uses.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

@Deprecated
public final class setInternalSetting implements withoutFeature {
    /**
     * Source table for decryptMemberName; onWillStartLoadingMap also reads single entries of it as
     * that decoder's arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedValue = 193;

    /**
     * Source table for decryptTypeName; entry 5 supplies that decoder's arguments in
     * onWillStartLoadingMap.
     */
    private static final byte[] hintBytes = {};
    private static final int keyLength = 88;

    /**
     * Key square for decryptString; a row and column pair indexes it as row * c + column after
     * each entry is XORed with a constant.
     */
    private static char[] keyTable = {};

    /**
     * XORed with the same constant to give c, the side length that decryptString divides by.
     */
    private static char keyMultiplier = 61031;
    /**
     * Delegates that every method walks in array order; the constructor keeps the caller's array
     * reference, so later writes to that array are seen here.
     */
    private withoutFeature[] children;

    public setInternalSetting(withoutFeature[] withoutfeatureArr) {
        this.children = withoutfeatureArr;
    }

    /**
     * The labelled blocks route control: break refresh rebuilds the stored array, break loaded
     * skips straight to the int comparison, and break verify skips the check and goes to
     * aggregation.
     */
    @Override // o.withoutFeature
    public final long onWillStartLoadingMap() {
        try {
            verify:
            {
                Object[] objArr5;
                loaded:
                {
                    byte[] bArr;
                    // Reloads the cached values when the stored value is unset or outdated.
                    refresh:
                    {
                        try {
                            // The arguments evaluate to fixed values in practice:
                            // TextUtils.lastIndexOf on an empty string returns -1, so 9 - (-1) =
                            // 10; a tap timeout below 65536 shifts to 0, giving 101; a pid below
                            // 2^22 shifts to 0, giving char 59924.
                            Class cls = (Class) getMatrix.getDrawableState(9 - TextUtils.lastIndexOf("", '0', 0, 0), 101 + (ViewConfiguration.getTapTimeout() >> 16), (char) ((android.os.Process.myPid() >> 22) + 59924));
                            bArr = encodedBytes;
                            Object[] objArr = new Object[1];
                            decryptMemberName((byte) bArr[19], (byte) (-bArr[38]), (byte) bArr[13], objArr);
                            // The field is static, hence the null receiver; -1 means no timestamp
                            // is stored yet, so the array is rebuilt.
                            long j = cls.getField((String) objArr[0]).getLong(null);
                            if (j == -1) {
                                break refresh;
                            }
                            Object[] objArr2 = new Object[1];
                            // indexOf on an empty string returns -1, so the decoded name has 22
                            // characters; a touch slop below 256 shifts to 0, leaving 119 as the
                            // byte offset.
                            int indexOf = 21 - TextUtils.indexOf("", '0', 0, 0);
                            int touchSlop = ViewConfiguration.getTouchSlop();
                            decryptString(indexOf, (byte) (119 - (touchSlop >> 8)), new char[0], objArr2);
                            Class<?> cls2 = Class.forName((String) objArr2[0]);
                            Object[] objArr3 = new Object[1];
                            // Thread priorities -20..19 add to 0..39, which shift right by 6 to 0,
                            // giving length 15; complexToFraction(0, ...) is 0, so the byte offset
                            // is 53.
                            int priority = 15 - ((android.os.Process.getThreadPriority(0) + 20) >> 6);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            decryptString(priority, (byte) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 53), new char[0], objArr3);
                            // Example: a stored 10,000 and a current 12,000 give 11,878 < 12,000,
                            // so the array is rebuilt; a current 11,000 keeps it.
                            if (j + 1878 < ((Long) cls2.getDeclaredMethod((String) objArr3[0], new Class[0]).invoke(null, new Object[0])).longValue()) {
                                break refresh;
                            }
                        } catch (Exception unused) {
                            // Any reflective failure here surfaces as a RuntimeException without
                            // the original cause.
                            throw new RuntimeException();
                        }
                        // The timestamp is fresh, so the stored array is reused and checked as is.
                        Class cls3 = (Class) getMatrix.getDrawableState(10 - ExpandableListView.getPackedPositionGroup(0L), 101 - TextUtils.indexOf("", "", 0, 0), (char) (59924 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte b = bArr[45];
                        Object[] objArr4 = new Object[1];
                        decryptMemberName(b, (byte) bArr[39], b, objArr4);
                        objArr5 = (Object[]) cls3.getField((String) objArr4[0]).get(null);
                        break loaded;
                    }
                    Object[] objArr6 = new Object[1];
                    int red = 26 - Color.red(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    decryptString(red, (byte) ((packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)) + 17), new char[0], objArr6);
                    Class<?> cls4 = Class.forName((String) objArr6[0]);
                    Object[] objArr7 = new Object[1];
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() returns 0.0, so the comparison term is 0 and the
                    // name has 18 characters.
                    decryptString(18 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (byte) ((android.os.Process.myPid() >> 22) + 69), new char[0], objArr7);
                    // A decoded no-argument static method supplies the Context; it is narrowed to
                    // the application context, and a null at either step skips the check through
                    // break verify.
                    Context context = (Context) cls4.getMethod((String) objArr7[0], new Class[0]).invoke(null, new Object[0]);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int intValue;
                    try {
                        // Computes an int from this object with a decoded static method that takes
                        // one Object; the int is passed below, with the Context, to rebuild the
                        // array.
                        Object[] objArr9 = {this};
                        byte[] bArr2 = hintBytes;
                        byte b1 = bArr2[5];
                        byte b2 = (byte) (b1 - 1);
                        Object[] objArr8 = new Object[1];
                        decryptTypeName(b2, b2, b1, objArr8);
                        Class<?> cls5 = Class.forName((String) objArr8[0]);
                        byte b3 = bArr2[5];
                        byte b4 = (byte) (b3 - 1);
                        Object[] objArr10 = new Object[1];
                        decryptTypeName(b3, b4, b4, objArr10);
                        intValue = ((Integer) cls5.getMethod((String) objArr10[0], Object.class).invoke(null, objArr9)).intValue();
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    try {
                        Object[] objArr12 = {context, Integer.valueOf(intValue)};
                        // collectAll caches the resolved Method under a fixed integer key, so the
                        // lookup and name decoding run only on the first call.
                        Object obj = getMatrix.collectAll.get(1093574732);
                        if (obj == null) {
                            Class cls6 = (Class) getMatrix.getDrawableState(10 - TextUtils.getOffsetAfter("", 0), 101 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (TextUtils.getOffsetAfter("", 0) + 59924));
                            byte b5 = bArr[6];
                            byte b6 = bArr[45];
                            Object[] objArr11 = new Object[1];
                            decryptMemberName(b5, b6, (byte) (b6 | 41), objArr11);
                            obj = cls6.getMethod((String) objArr11[0], Context.class, Integer.TYPE);
                            getMatrix.collectAll.put(1093574732, obj);
                        }
                        // Slots 0 and 1 of the returned array must hold int arrays for the
                        // comparison below.
                        objArr5 = (Object[]) ((Method) obj).invoke(null, objArr12);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Class cls7 = (Class) getMatrix.getDrawableState(10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 101 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (Drawable.resolveOpacity(0, 0) + 59924));
                    byte b7 = bArr[45];
                    Object[] objArr14 = new Object[1];
                    decryptMemberName(b7, (byte) bArr[39], b7, objArr14);
                    // The array is stored before the timestamp, so a failure while reading the
                    // clock leaves the old timestamp and the next call tests staleness again.
                    cls7.getField((String) objArr14[0]).set(null, objArr5);
                    long longValue;
                    try {
                        Object[] objArr15 = new Object[1];
                        // Reads the same decoded clock method as the staleness test, to record the
                        // rebuild time.
                        decryptString(22 - (ViewConfiguration.getScrollBarSize() >> 8), (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 119), new char[0], objArr15);
                        Class<?> cls9 = Class.forName((String) objArr15[0]);
                        Object[] objArr16 = new Object[1];
                        float maxVolume = AudioTrack.getMaxVolume();
                        decryptString(15 + Color.alpha(0), (byte) (54 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), new char[0], objArr16);
                        longValue = ((Long) cls9.getDeclaredMethod((String) objArr16[0], new Class[0]).invoke(null, new Object[0])).longValue();
                    } catch (Exception unused) {
                        throw new RuntimeException();
                    }
                    Long valueOf = Long.valueOf(longValue);
                    int flingVelocity = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos() is positive once the device is running, so 59925 - 1
                    // gives char 59924; the group position packs to 0, giving 101.
                    Class cls8 = (Class) getMatrix.getDrawableState(flingVelocity, 101 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1)), (char) (59925 - (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1))));
                    Object[] objArr17 = new Object[1];
                    decryptMemberName((byte) bArr[19], (byte) (-bArr[38]), (byte) bArr[13], objArr17);
                    cls8.getField((String) objArr17[0]).set(null, valueOf);
                }
                // On a mismatch of the two first ints, throw null raises a NullPointerException
                // and no child is consulted.
                int expected = ((int[]) objArr5[1])[0];
                if (((int[]) objArr5[0])[0] != expected) {
                    throw null;
                }
            }
            // Example: children returning 40, Long.MIN_VALUE and 25 give 25; if all return
            // Long.MIN_VALUE, j2 stays Long.MAX_VALUE and the sentinel is returned.
            long j2 = Long.MAX_VALUE;
            for (withoutFeature withoutfeature : this.children) {
                long onWillStartLoadingMap = withoutfeature.onWillStartLoadingMap();
                if (onWillStartLoadingMap != Long.MIN_VALUE) {
                    j2 = Math.min(j2, onWillStartLoadingMap);
                }
            }
            return j2 != Long.MAX_VALUE ? j2 : Long.MIN_VALUE;
        } catch (Throwable th3) {
            // Rethrows whatever escaped, including checked throwables unwrapped from reflection,
            // without wrapping them.
            throw sneakyThrow(th3);
        }
    }

    /**
     * An empty array, or a child value of exactly Long.MAX_VALUE, also yields the sentinel, since
     * neither can be told apart from the starting value.
     */
    @Override // o.withoutFeature
    public final long cancel() {
        long j = Long.MAX_VALUE;
        for (withoutFeature withoutfeature : this.children) {
            long cancel = withoutfeature.cancel();
            if (cancel != Long.MIN_VALUE) {
                j = Math.min(j, cancel);
            }
        }
        if (j != Long.MAX_VALUE) {
            return j;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Passes the same value to every child in order; nothing is combined.
     */
    @Override // o.withoutFeature
    public final void findIgnoreUnknownProperties(long j) {
        for (withoutFeature withoutfeature : this.children) {
            withoutfeature.findIgnoreUnknownProperties(j);
        }
    }

    /**
     * Returns whether any round made progress; each round calls getDrawableState(j) on children
     * whose cancel() equals the overall earliest value or is at most j.
     */
    @Override // o.withoutFeature
    public final boolean getDrawableState(long j) {
        boolean z = false;
        while (true) {
            long cancel = cancel();
            if (cancel == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (withoutFeature withoutfeature : this.children) {
                long cancel2 = withoutfeature.cancel();
                // Example: child values 5, 9 and Long.MIN_VALUE with j = 7 call only the first
                // child; j = 10 calls the first two. A sentinel child is never called.
                if (cancel2 == cancel || (cancel2 != Long.MIN_VALUE && cancel2 <= j)) {
                    z2 |= withoutfeature.getDrawableState(j);
                }
            }
            z |= z2;
            // A round in which no called child returned true ends the loop, even if values remain;
            // otherwise cancel() is recomputed for the next round.
            if (!z2) {
                return z;
            }
        }
    }

    /**
     * Stops at the first child that returns true; an empty array gives false.
     */
    @Override // o.withoutFeature
    public final boolean dispatchDisplayHint() {
        for (withoutFeature withoutfeature : this.children) {
            if (withoutfeature.dispatchDisplayHint()) {
                return true;
            }
        }
        return false;
    }

    // Decodes a string from pairs of chars looked up in the key table.
    private static void decryptString(int i, byte b, char[] cArr, Object[] objArr) {
        // Holds the loop position (cancel), the current pair of chars, and each char's quotient
        // and remainder by c.
        serializeAll serializeall = new serializeAll();
        char[] cArr2 = keyTable;
        if (cArr2 != null) {
            int length = cArr2.length;
            char[] decoded = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                // The char cast keeps only the low 16 bits of the XOR, and keyTable itself is left
                // unchanged because the result goes into a copy.
                decoded[i2] = (char) (cArr2[i2] ^ 0x1bc964d4e74dee62L);
            }
            cArr2 = decoded;
        }
        char c = (char) (0x1bc964d4e74dee62L ^ keyMultiplier);
        char[] cArr3 = new char[i];
        int pairLength;
        // With an odd length the last char has no partner, so it is decoded alone by subtracting
        // b; e.g. i = 7 gives three pairs and one single.
        if (i % 2 != 0) {
            pairLength = i - 1;
            cArr3[pairLength] = (char) (cArr[pairLength] - b);
        } else {
            pairLength = i;
        }
        if (pairLength > 1) {
            serializeall.cancel = 0;
            while (serializeall.cancel < pairLength) {
                serializeall.dispatchDisplayHint = cArr[serializeall.cancel];
                serializeall.onWillStartLoadingMap = cArr[serializeall.cancel + 1];
                // Two identical chars are decoded by subtracting b from each, without the key
                // square.
                if (serializeall.dispatchDisplayHint == serializeall.onWillStartLoadingMap) {
                    cArr3[serializeall.cancel] = (char) (serializeall.dispatchDisplayHint - b);
                    cArr3[serializeall.cancel + 1] = (char) (serializeall.onWillStartLoadingMap - b);
                } else {
                    serializeall.getDrawableState = serializeall.dispatchDisplayHint / c;
                    serializeall.indexOfChild = serializeall.dispatchDisplayHint % c;
                    serializeall.findIgnoreUnknownProperties = serializeall.onWillStartLoadingMap / c;
                    serializeall.getObbDir = serializeall.onWillStartLoadingMap % c;
                    // Same column: both rows step back one, wrapping modulo c, so with c = 5 row 0
                    // becomes row 4.
                    if (serializeall.indexOfChild == serializeall.getObbDir) {
                        serializeall.getDrawableState = ((serializeall.getDrawableState + c) - 1) % c;
                        serializeall.findIgnoreUnknownProperties = ((serializeall.findIgnoreUnknownProperties + c) - 1) % c;
                        int i6 = (serializeall.getDrawableState * c) + serializeall.indexOfChild;
                        int i7 = (serializeall.findIgnoreUnknownProperties * c) + serializeall.getObbDir;
                        cArr3[serializeall.cancel] = cArr2[i6];
                        cArr3[serializeall.cancel + 1] = cArr2[i7];
                    } else if (serializeall.getDrawableState == serializeall.findIgnoreUnknownProperties) {
                        serializeall.indexOfChild = ((serializeall.indexOfChild + c) - 1) % c;
                        serializeall.getObbDir = ((serializeall.getObbDir + c) - 1) % c;
                        int i8 = (serializeall.getDrawableState * c) + serializeall.indexOfChild;
                        int i9 = (serializeall.findIgnoreUnknownProperties * c) + serializeall.getObbDir;
                        cArr3[serializeall.cancel] = cArr2[i8];
                        cArr3[serializeall.cancel + 1] = cArr2[i9];
                    } else {
                        // Different row and column: each char keeps its own row and takes the
                        // other char's column.
                        int i10 = (serializeall.getDrawableState * c) + serializeall.getObbDir;
                        int i11 = (serializeall.findIgnoreUnknownProperties * c) + serializeall.indexOfChild;
                        cArr3[serializeall.cancel] = cArr2[i10];
                        cArr3[serializeall.cancel + 1] = cArr2[i11];
                    }
                }
                serializeall.cancel += 2;
            }
        }
        for (int i12 = 0; i12 < i; i12++) {
            // Every output char, including an odd single one, is finally XORed with 0x359a.
            cArr3[i12] = (char) (cArr3[i12] ^ 0x359a);
        }
        objArr[0] = new String(cArr3);
    }

    // Decodes a string by running differences over the encoded byte table.
    private static void decryptMemberName(int i, int i2, int i3, Object[] objArr) {
        // The output has 27 - i2 bytes; the first is 111 - i, and the table is read from index 45
        // - i3 onward.
        byte[] bArr2 = encodedBytes;
        int i6 = 111 - i;
        int i7 = 44 - i3;
        byte[] bArr = new byte[27 - i2];
        int i8 = 26 - i2;
        int i5 = 0;
        if (bArr2 == null) {
            i6 = i8 + -i7 - 1;
        }
        while (true) {
            bArr[i5] = (byte) i6;
            i7++;
            int i9 = i5 + 1;
            if (i5 == i8) {
                // The loop ends after index 26 - i2 is written; the (bytes, 0) constructor gives
                // each char a zero high byte, so each byte maps to a char 0..255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            // Each later byte is the previous one minus the next table entry minus 1, e.g. 100 and
            // 3 give 96.
            i6 = i6 + -bArr2[i7] - 1;
            i5 = i9;
        }
    }

    // Decodes a string by running differences over the hint byte table.
    private static void decryptTypeName(int i, byte b, byte b2, Object[] objArr) {
        // The output has 16 - 4b bytes, read from table index 19 - 15i onward; b = 1 gives 12
        // bytes, and the first byte is b2 + 105.
        byte[] bArr2 = hintBytes;
        int i3 = 19 - (i * 15);
        int i2 = 16 - (b * 4);
        int i4 = b2 + 105;
        byte[] bArr = new byte[i2];
        int step;
        int i5;
        if (bArr2 == null) {
            step = i2;
            i5 = 0;
        } else {
            bArr[0] = (byte) i4;
            i5 = 1;
            if (i5 == i2) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            step = bArr2[i3];
        }
        while (true) {
            // Each later byte is the previous one minus the table entry plus 2, e.g. 110 and 5
            // give 107.
            i4 = i4 - step + 2;
            i3++;
            bArr[i5] = (byte) i4;
            i5++;
            if (i5 == i2) {
                break;
            }
            step = bArr2[i3];
        }
        objArr[0] = new String(bArr, 0);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without a
     * throws clause; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
