/*
 * Binder proxy for the location-listener interface whose no-argument callback needs a shared state
 * array on a reflectively resolved holder class. It reuses the array while the holder's stamp
 * field is set and recent. Otherwise it gets a Context, derives an int key from this listener,
 * calls a loader with context, key and 0, and writes the new state and the current time back. It
 * then compares the first ints of the array's first two elements and passes the array to two
 * cached reflected methods. Class, method and field names all come from the cipher and delta-table
 * decoders below, and every path through the callback ends in a throw.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class OnLocationStaleListener extends goAway implements _find2ViaAlias {
    /**
     * Four 16-bit key words used by decryptChars; each is widened, XORed with the same long
     * constant and truncated back to a char before it joins a round.
     */
    private static char teaKey2;
    private static char teaKey1;
    private static char teaKey0;
    private static char teaKey3;
    private static final int loaderNameSeed;
    private static final byte[] loaderNameDeltas;
    /**
     * fieldNameSeed and reflectionNameSeed feed small masks (& 1, & 0x3e), and bytes at fixed
     * positions of the delta tables become further seeds for the decoders.
     */
    private static final int fieldNameSeed;
    private static final byte[] fieldNameDeltas;
    private static final int reflectionNameSeed;
    private static final byte[] reflectionNameDeltas;

    /**
     * Passes the binder and a fixed interface descriptor string to the superclass constructor.
     */
    OnLocationStaleListener(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    // Decrypts the chars pairwise with a 16-round TEA-style cipher on 16-bit words.
    private static void decryptChars(int len, char[] xc, Object[] keys) {
        // upstream.getDrawableState acts only as the pair index here; it starts at 0 and advances
        // by 2 per pair.
        getUpstream upstream = new getUpstream();
        char[] chars = new char[xc.length];
        upstream.getDrawableState = 0;
        char[] chars2 = new char[2];
        // Each step reads xc[i] and xc[i+1], so the input length must be even; only the first len
        // decrypted chars go into keys[0].
        while (upstream.getDrawableState < xc.length) {
            chars2[0] = xc[upstream.getDrawableState];
            chars2[1] = xc[upstream.getDrawableState + 1];
            // The round sum starts at 58224 and drops by 40503 each round (58224, 17721, -22782,
            // ...). Each round first updates the second word from the first, then the first from
            // the new second.
            int num2 = 58224;
            for (int i2 = 0; i2 < 16; i2++) {
                chars2[1] = (char) (chars2[1] - ((chars2[0] + num2 ^ (chars2[0] << 4) + (char) (int) (teaKey2 ^ 0x4b10d90474ca2421L)) ^ (chars2[0] >>> 5) + (char) (int) (teaKey3 ^ 0x4b10d90474ca2421L)));
                chars2[0] = (char) (chars2[0] - ((chars2[1] + num2 ^ (chars2[1] << 4) + (char) (int) (teaKey0 ^ 0x4b10d90474ca2421L)) ^ (chars2[1] >>> 5) + (char) (int) (teaKey1 ^ 0x4b10d90474ca2421L)));
                num2 -= 40503;
            }
            chars[upstream.getDrawableState] = chars2[0];
            chars[upstream.getDrawableState + 1] = chars2[1];
            upstream.getDrawableState += 2;
        }
        keys[0] = new String(chars, 0, len);
    }

    // Builds a string from a running value that is adjusted by the deltas of the table.
    private static void decodeFieldName(byte valueSeed, int sizeSeed, short indexSeed, Object[] result) {
        // Index starts at indexSeed*18+4, value at valueSeed*2+100, and the output holds 27 -
        // 8*sizeSeed bytes; for example seeds (0, 1, 0) give index 4, value 100 and 19 bytes.
        int index = indexSeed * 18 + 4;
        int value = valueSeed * 2 + 100;
        byte[] deltas = fieldNameDeltas;
        int shrink = sizeSeed * 8;
        byte[] bytes = new byte[27 - shrink];
        int last = 26 - shrink;
        int position = -1;
        if (deltas == null) {
            int nextIndex = index;
            nextIndex++;
            value = value + -index - 6;
            index = nextIndex;
            position = -1;
        }
        // Each pass stores the low byte of value and stops after writing position last; otherwise
        // it subtracts the next delta plus 6 from value.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = deltas[index];
            index++;
            value = value + -delta - 6;
        }
    }

    // Builds a string from a running value that is adjusted by the deltas of the table.
    private static void decodeReflectionName(short valueSeed, byte sizeSeed, short indexSeed, Object[] result) {
        // Length is 23 - 7*sizeSeed and value starts at valueSeed+97. Index is advanced before
        // each read, so the first delta used is deltas[indexSeed+5], and each step adds that delta
        // minus 4.
        int shrink = sizeSeed * 7;
        int index = indexSeed + 4;
        byte[] deltas = OnLocationStaleListener.reflectionNameDeltas;
        int value = valueSeed + 97;
        byte[] bytes = new byte[23 - shrink];
        int last = 22 - shrink;
        int position = -1;
        if (deltas == null) {
            value = index + last - 4;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + deltas[index] - 4;
        }
    }

    // Builds a string from a running value that is adjusted by the deltas of the table.
    private static void decodeLoaderName(byte sizeSeed, int indexSeed, int valueSeed, Object[] result) {
        // Length is 17*sizeSeed + 6 and value starts at 111 - 12*valueSeed, so sizeSeed 0 gives 6
        // bytes. Index is advanced before each read, making deltas[indexSeed+5] the first delta;
        // deltas are added unchanged.
        int size = sizeSeed * 17;
        int index = indexSeed + 4;
        int value = 111 - valueSeed * 12;
        byte[] deltas = loaderNameDeltas;
        byte[] bytes = new byte[size + 6];
        int last = size + 5;
        int position = -1;
        if (deltas == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += deltas[index];
        }
    }

    /**
     * Obtains the state array, cached or freshly loaded, checks it, hands it to two reflected
     * methods and then throws. Any throwable, checked ones included, leaves through sneakyThrow.
     */
    @Override // o._find2ViaAlias
    public final void findIgnoreUnknownProperties() throws RemoteException {
        try {
            Object[] state;
            // Uses the stored state unless its stamp is -1 or more than 1967 behind the current value.
            loadState: {
                // These seeds are set inside the cache check and reused at the end to name the
                // stamp field for the store. Every path reaching that store has passed their
                // assignment, since failures in the check throw.
                byte timeValueSeed;
                byte timeSizeSeed;
                byte timeIndexSeed;
                useCache: {
                    try {
                        // lastIndexOf("", '0') is -1, so the length is 15.
                        // convertQuartSecToDecDegrees(0) is 0.0, giving 111, and getDefaultSize(0,
                        // 0) is 0, giving 27592. All four holder lookups in this method reduce to
                        // (15, 111, 27592), so the stamp and the state live on one class.
                        int holderLength = 14 - TextUtils.lastIndexOf("", '0');
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) getMatrix.getDrawableState(holderLength,
                                111
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                (char) (View.getDefaultSize(0, 0) + 27592));
                        timeValueSeed = (byte) 0;
                        timeSizeSeed = (byte) (timeValueSeed + 1);
                        timeIndexSeed = (byte) (timeSizeSeed - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeValueSeed, timeSizeSeed, timeIndexSeed, timeFieldName);
                        // A stamp of -1 means nothing is stored yet, so the reload path runs.
                        long lastStamp = holderClass.getField((String) timeFieldName[0]).getLong(null);
                        if (lastStamp == -1L) {
                            break useCache;
                        }
                        int timeSourceLength = ExpandableListView.getPackedPositionType(0L) + 22;
                        char[] timeSourceChars = {};
                        Object[] timeSourceName = new Object[1];
                        decryptChars(timeSourceLength, timeSourceChars, timeSourceName);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                        int nowMethodLength = View.MeasureSpec.getMode(0) + 15;
                        char[] nowMethodChars = {};
                        Object[] nowMethodName = new Object[1];
                        decryptChars(nowMethodLength, nowMethodChars, nowMethodName);
                        // The time source is a static no-argument method whose Long result is
                        // compared with the stamp; for example, stamp 10000 stays usable up to a
                        // current value of 11967 and reloads at 11968.
                        if (lastStamp + 1967L < (Long) timeSourceClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                            break useCache;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // A packed child position has its top bit set and so is negative, making the
                    // first argument 14 - (-1) = 15.
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) getMatrix.getDrawableState(14
                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                            111 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (View.getDefaultSize(0, 0) + 27592));
                    // fieldNameSeed is 135, so & 1 gives 1, the size seed 0 and the index seed 1:
                    // decodeFieldName(1, 0, 1) starts at index 22 and value 102 and yields a
                    // 27-byte name.
                    byte stateValueSeed = (byte) (fieldNameSeed & 1);
                    byte stateSizeSeed = (byte) (stateValueSeed - 1);
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateValueSeed, stateSizeSeed, (byte) (stateSizeSeed + 1), stateFieldName);
                    state = (Object[]) holderClass.getField((String) stateFieldName[0]).get(null);
                    break loadState;
                }
                // Reload path: a Context comes from a reflectively named static no-argument method
                // and is narrowed to the application context; a null result ends in a
                // NullPointerException from throw null.
                int contextClassLength = 26 - (android.os.Process.myPid() >> 22);
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decryptChars(contextClassLength, contextClassChars, contextClassName);
                Class<?> contextSourceClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 18 - TextUtils.indexOf("", "");
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decryptChars(contextMethodLength, contextMethodChars, contextMethodName);
                Context context = (Context) contextSourceClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    throw null;
                }
                byte[] nameDeltas;
                int listenerKey;
                try {
                    // The key is the int returned by a static one-Object method called with this
                    // listener. Its class name is decoded from table bytes 32 and 7 and
                    // reflectionNameSeed & 0x3e, which is 229 & 0x3e = 36.
                    Object[] listenerArgs = {this};
                    nameDeltas = OnLocationStaleListener.reflectionNameDeltas;
                    byte keyValueSeed = (byte) nameDeltas[32];
                    byte keySizeSeed = (byte) nameDeltas[7];
                    byte keyIndexSeed = (byte) (reflectionNameSeed & 0x3e);
                    Object[] keyClassName = new Object[1];
                    decodeReflectionName(keyValueSeed, keySizeSeed, keyIndexSeed, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    byte keyMethodValueSeed = (byte) (nameDeltas[32] - 1);
                    byte keyMethodSeed = (byte) nameDeltas[7];
                    Object[] keyMethodName = new Object[1];
                    decodeReflectionName(keyMethodValueSeed, keyMethodSeed, (byte) (keyMethodSeed | 0x14), keyMethodName);
                    listenerKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, listenerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The loader takes (Context, int key, int 0) and returns the new state array.
                    // getMethod matches on the declared types, so the first parameter type is
                    // loaded by name from decoded text.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 0;
                    loadArgs[1] = listenerKey;
                    loadArgs[0] = context;
                    byte[] loaderDeltas = loaderNameDeltas;
                    byte loaderSizeSeed = (byte) loaderDeltas[25];
                    // All loader seeds come from table bytes 25 and 26. The class name uses byte
                    // 25, that value plus 3 and that value minus 1, while the method name uses
                    // byte 25 minus 1, byte 26 and byte 25.
                    byte loaderIndexSeed = (byte) (loaderSizeSeed + 3);
                    Object[] loaderClassName = new Object[1];
                    decodeLoaderName(loaderSizeSeed, loaderIndexSeed, (byte) (loaderIndexSeed - 4), loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte loaderSeed = loaderDeltas[25];
                    byte loaderMethodIndexSeed = (byte) loaderDeltas[26];
                    Object[] loaderMethodName = new Object[1];
                    decodeLoaderName((byte) (loaderSeed - 1), loaderMethodIndexSeed, (byte) loaderSeed, loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte contextTypeSeed = (byte) nameDeltas[25];
                    byte contextTypeIndexSeed = (byte) nameDeltas[9];
                    Object[] contextTypeName = new Object[1];
                    decodeReflectionName(contextTypeSeed, (byte) contextTypeSeed, contextTypeIndexSeed, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored before the stamp, so if a failure falls between the two
                // stores, the old stale or -1 stamp remains and the next call reloads again.
                int stateHolderLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stateHolderClass = (Class) getMatrix.getDrawableState(stateHolderLength,
                        112 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 27592));
                byte stateValueSeed = (byte) (fieldNameSeed & 1);
                byte stateSizeSeed = (byte) (stateValueSeed - 1);
                Object[] stateFieldName = new Object[1];
                decodeFieldName(stateValueSeed, stateSizeSeed, (byte) (stateSizeSeed + 1), stateFieldName);
                stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is 1.0, so the length is 23 - 1 = 22, the same as
                    // in the cache check.
                    int timeSourceLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] timeSourceChars = {};
                    Object[] timeSourceName = new Object[1];
                    decryptChars(timeSourceLength, timeSourceChars, timeSourceName);
                    Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                    int nowMethodLength = View.MeasureSpec.getMode(0) + 15;
                    char[] nowMethodChars = {};
                    Object[] nowMethodName = new Object[1];
                    decryptChars(nowMethodLength, nowMethodChars, nowMethodName);
                    now = (Long) timeSourceClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolderClass = (Class) getMatrix.getDrawableState(15
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", '0', 0, 0) + 112,
                        (char) (27592 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                Object[] timeFieldName = new Object[1];
                decodeFieldName(timeValueSeed, timeSizeSeed, timeIndexSeed, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
            }
            // state[0] and state[1] must both be int arrays. If their first elements are equal the
            // method throws a NullPointerException at once; otherwise it goes on to the two calls.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
                throw null;
            }
            List list = new ArrayList<>();
            Object firstResult;
            try {
                Object[] args = {state};
                // Reflected methods are kept in the shared map getMatrix.collectAll under fixed
                // int keys, so each lookup runs only when its entry is still null and is then
                // stored.
                Object cachedMethod = getMatrix.collectAll.get(-81220968);
                if (cachedMethod == null) {
                    cachedMethod = ((Class) getMatrix.getDrawableState(21 - KeyEvent.keyCodeFromString(""),
                            View.MeasureSpec.getSize(0) + 1237, (char) (-1 - android.os.Process.getGidForName(""))))
                            .getMethod("onWillStartLoadingMap", Object[].class);
                    getMatrix.collectAll.put(-81220968, cachedMethod);
                }
                firstResult = ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            list.add(firstResult);
            Object secondResult;
            try {
                Object[] args = {state};
                Object cachedMethod = getMatrix.collectAll.get(2047177887);
                if (cachedMethod == null) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so the char
                    // argument here is 0.
                    cachedMethod = ((Class) getMatrix.getDrawableState(21 - (android.os.Process.myTid() >> 22),
                            Color.blue(0) + 1237, (char) (Color.rgb(0, 0, 0) + 16777216)))
                            .getMethod("cancel", Object[].class);
                    getMatrix.collectAll.put(2047177887, cachedMethod);
                }
                secondResult = ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            list.add(secondResult);
            // This path also ends in a NullPointerException, which the outer catch passes on.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This overload ignores the Location and throws a NullPointerException immediately.
     */
    @Override // o._find2ViaAlias
    public final void findIgnoreUnknownProperties(Location location) throws RemoteException {
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // The static initializer sets all seeds, delta tables and key words before any static
        // decoder in this class can run.
        reflectionNameSeed = 229;
        loaderNameDeltas = new byte[]{};
        fieldNameSeed = 135;
        fieldNameDeltas = new byte[]{};
        loaderNameSeed = 114;
        reflectionNameDeltas = new byte[]{};
        teaKey2 = '\u5326';
        teaKey1 = '\u7a16';
        teaKey0 = '\ucc1c';
        teaKey3 = '\u2f53';
    }
}
