package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/* Spinner selection listener */
final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private static final byte[] keyDataBytesD = {};
    private static final int keyIndexE;
    private static final byte[] keyDataBytesA;
    private static final int keyIndexB;
    private static final byte[] indexOfChild;
    private static final int getObbDir;
    private static int onWillStartLoadingMap;
    private static char getTitleAbbreviated;
    private static long getDrawableState;
    private int[] firstValues;
    private int[] secondValues;
    private r8lambdafBDhK0YaQ_3tOmxDtHe44ACn3CU owner;

    static {
        keyIndexE = 185;
        keyDataBytesA = new byte[]{};
        keyIndexB = 81;
        indexOfChild = new byte[]{};
        getObbDir = 218;
        onWillStartLoadingMap = -778486579;
        getTitleAbbreviated = '\ud72f';
        getDrawableState = -5225538361250097361L;
    }

    SpinnerSelectionListener(r8lambdafBDhK0YaQ_3tOmxDtHe44ACn3CU ownerRef, int[] lengths, int[] counts) {
        owner = ownerRef;
        firstValues = lengths;
        secondValues = counts;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int first = firstValues[position];
        int second = secondValues[position];
        MovieRecommendationAdapter accessor = owner.nativeSetSourceLayer;
        accessor.getObbDir = first;
        accessor.cancel = second;
        accessor.findIgnoreUnknownProperties(accessor.indexOfChild);
        owner.setSelectedChildViewEnabled.setText(owner.withModifier.getSelectedItem().toString());
        r8lambdafBDhK0YaQ_3tOmxDtHe44ACn3CU.access$3000(owner, owner.nativeSetSourceLayer.dispatchDisplayHint());
    }

    // Decodes an obfuscated char sequence into out[0]
    private static void decryptChars(char[] input, char[] keyA, char key, int shift, char[] keyB, Object[] out) {
        isOpaque state = new isOpaque();
        int keyALength = keyA.length;
        char[] workA = new char[keyALength];
        int keyBLength = keyB.length;
        char[] workB = new char[keyBLength];
        System.arraycopy(keyA, 0, workA, 0, keyALength);
        System.arraycopy(keyB, 0, workB, 0, keyBLength);
        workA[0] ^= key;
        workB[2] += (char) shift;
        int length = input.length;
        char[] result = new char[length];
        state.cancel = 0;
        while (state.cancel < length) {
            int next = (state.cancel + 2) % 4;
            int last = (state.cancel + 3) % 4;
            state.onWillStartLoadingMap = (char) ((workA[state.cancel % 4] * 32718 + workB[next]) % 65535);
            workB[last] = (char) ((workA[last] * 32718 + workB[next]) / 65535);
            workA[last] = state.onWillStartLoadingMap;
            int index = state.cancel;
            char current = input[state.cancel];
            result[index] = (char) (int) (workA[last] ^ current ^ (getDrawableState ^ 0xb77b288be982d72fL)
                    ^ (int) (onWillStartLoadingMap ^ 0xb77b288be982d72fL)
                    ^ (char) (int) (getTitleAbbreviated ^ 0xb77b288be982d72fL));
            state.cancel++;
        }
        out[0] = new String(result);
    }

    // Decodes an obfuscated byte sequence from keyDataBytesA into out[0]
    private static void decryptBytesA(int count, short offset, short seed, Object[] out) {
        int length = count * 8 + 19;
        int index = 21 - offset * 18;
        int value = seed * 2 + 100;
        byte[] data = keyDataBytesA;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = length + -value - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 6;
            position = nextPosition;
        }
    }

    // Decodes an obfuscated byte sequence from indexOfChild into out[0]
    private static void decryptBytesC(int count, int offset, byte seed, Object[] out) {
        int scaled = count * 7;
        byte[] data = indexOfChild;
        int index = 40 - offset;
        int value = 106 - seed;
        byte[] result = new byte[scaled + 16];
        int last = scaled + 15;
        int position = -1;
        if (data == null) {
            value = index + value - 4;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 4;
        }
    }

    // Decodes an obfuscated byte sequence from keyDataBytesD into out[0]
    private static void decryptBytesD(byte count, byte offset, byte seed, Object[] out) {
        int value = seed * 2 + 109;
        int length = count * 11 + 21;
        int index = 23 - offset * 20;
        byte[] data = keyDataBytesD;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -length - 2;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            position = nextPosition;
            value = value + -step - 2;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        try {
            Object[] currentHandles;
            resolved: {
                byte fieldSeed;
                byte fieldSeedNext;
                byte fieldSeedLast;
                stale: {
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> packClass = (Class<?>) getMatrix.getDrawableState(15
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 110,
                                (char) (AndroidCharacter.getMirror('0') + 27544));
                        fieldSeed = (byte) 0;
                        fieldSeedNext = (byte) (fieldSeed + 1);
                        fieldSeedLast = (byte) (fieldSeedNext - 1);
                        Object[] fieldName = new Object[1];
                        decryptBytesA(fieldSeed, fieldSeedNext, fieldSeedLast, fieldName);
                        long packId = packClass.getField((String) fieldName[0]).getLong(null);
                        if (packId == -1L) {
                            break stale;
                        }
                        long availableSpace = packId + 2048L;
                        char[] input = {};
                        char[] keyA = {};
                        char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int shift = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] keyB = {};
                        Object[] className = new Object[1];
                        decryptChars(input, keyA, key, shift, keyB, className);
                        Class<?> statClass = Class.forName((String) className[0]);
                        char[] methodInput = {};
                        char[] methodKeyA = {};
                        char methodKey = (char) (60792 - ExpandableListView.getPackedPositionType(0L));
                        int methodShift = 987188112 - TextUtils.getCapsMode("", 0, 0);
                        char[] methodKeyB = {};
                        Object[] statMethod = new Object[1];
                        decryptChars(methodInput, methodKeyA, methodKey, methodShift, methodKeyB, statMethod);
                        if (availableSpace < ((Long) statClass.getDeclaredMethod((String) statMethod[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> cacheClass = (Class<?>) getMatrix.getDrawableState(15
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            111 - TextUtils.getOffsetAfter("", 0), (char) (27592 - View.getDefaultSize(0, 0)));
                    byte cacheSeed = (byte) (keyIndexB & 7);
                    byte cacheSeedNext = (byte) (cacheSeed - 1);
                    Object[] cacheField = new Object[1];
                    decryptBytesA(cacheSeed, cacheSeedNext, (byte) (cacheSeedNext + 1), cacheField);
                    currentHandles = (Object[]) cacheClass.getField((String) cacheField[0]).get(null);
                    break resolved;
                }
                char[] input = {};
                char[] keyA = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key = (char) (33234 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int shift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char[] keyB = {};
                Object[] activityClassName = new Object[1];
                decryptChars(input, keyA, key, shift, keyB, activityClassName);
                Class<?> activityClass = Class.forName((String) activityClassName[0]);
                char[] methodInput = {};
                char[] methodKeyA = {};
                char methodKey = (char) (TextUtils.indexOf("", "", 0, 0) + 8416);
                int red = Color.red(0);
                char[] methodKeyB = {};
                Object[] currentMethod = new Object[1];
                decryptChars(methodInput, methodKeyA, methodKey, red, methodKeyB, currentMethod);
                Context context = (Context) activityClass.getMethod((String) currentMethod[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                byte[] table;
                int handleValue;
                try {
                    Object[] handleArgs = {this};
                    table = indexOfChild;
                    byte classSeed = (byte) table[25];
                    byte classOffset = (byte) classSeed;
                    Object[] handleClassName = new Object[1];
                    decryptBytesC(classSeed, classOffset, (byte) classOffset, handleClassName);
                    Class<?> handleClass = Class.forName((String) handleClassName[0]);
                    byte methodSeed = (byte) table[25];
                    byte methodOffset = (byte) table[31];
                    byte methodLast = (byte) table[7];
                    Object[] handleMethod = new Object[1];
                    decryptBytesC(methodSeed, methodOffset, methodLast, handleMethod);
                    handleValue = ((Integer) handleClass.getMethod((String) handleMethod[0], Object.class).invoke(null, handleArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 0;
                    loadArgs[1] = handleValue;
                    loadArgs[0] = context;
                    byte[] data = keyDataBytesD;
                    byte classSeed = (byte) -data[4];
                    byte classOffset = (byte) data[28];
                    Object[] loaderClassName = new Object[1];
                    decryptBytesD(classSeed, classOffset, (byte) classOffset, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodSeed = (byte) data[28];
                    byte methodOffset = (byte) -data[4];
                    Object[] loaderMethod = new Object[1];
                    decryptBytesD(methodSeed, methodOffset, (byte) methodOffset, loaderMethod);
                    String loaderMethodName = (String) loaderMethod[0];
                    Class<?>[] parameterTypes = new Class<?>[3];
                    byte typeSeed = (byte) table[7];
                    byte typeLast = (byte) table[32];
                    Object[] contextTypeName = new Object[1];
                    decryptBytesC(typeSeed, (byte) (typeSeed | 0x24), typeLast, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    currentHandles = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int cacheIndex = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class<?> cacheClass = (Class<?>) getMatrix.getDrawableState(cacheIndex,
                        112 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (View.MeasureSpec.getSize(0) + 27592));
                byte cacheSeed = (byte) (keyIndexB & 7);
                byte cacheSeedNext = (byte) (cacheSeed - 1);
                Object[] cacheField = new Object[1];
                decryptBytesA(cacheSeed, cacheSeedNext, (byte) (cacheSeedNext + 1), cacheField);
                cacheClass.getField((String) cacheField[0]).set(null, currentHandles);
                long freeSpace;
                try {
                    char[] statInput = {};
                    char[] statKeyA = {};
                    char statKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int statShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] statKeyB = {};
                    Object[] statClassName = new Object[1];
                    decryptChars(statInput, statKeyA, statKey, statShift, statKeyB, statClassName);
                    Class<?> statClass = Class.forName((String) statClassName[0]);
                    char[] statMethodInput = {};
                    char[] statMethodKeyA = {};
                    char statMethodKey = (char) (TextUtils.indexOf("", '0') + 60793);
                    int statMethodShift = 987188112 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] statMethodKeyB = {};
                    Object[] statMethod = new Object[1];
                    decryptChars(statMethodInput, statMethodKeyA, statMethodKey, statMethodShift, statMethodKeyB, statMethod);
                    freeSpace = ((Long) statClass.getDeclaredMethod((String) statMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long savedTimestamp = freeSpace;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class<?> packClass = (Class<?>) getMatrix.getDrawableState((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 14, (byte) KeyEvent.getModifierMetaStateMask() + 112,
                        (char) (TextUtils.getCapsMode("", 0, 0) + 27592));
                Object[] packField = new Object[1];
                decryptBytesA(fieldSeed, fieldSeedNext, fieldSeedLast, packField);
                packClass.getField((String) packField[0]).set(null, savedTimestamp);
            }
            int handlesValue = ((int[]) currentHandles[1])[0];
            if (((int[]) currentHandles[0])[0] != handlesValue) {
                List<Object> persistList = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {currentHandles};
                    Object method = getMatrix.collectAll.get(-81220968);
                    if (method == null) {
                        method = ((Class<?>) getMatrix.getDrawableState(21 - Color.green(0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1237,
                                (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        getMatrix.collectAll.put(-81220968, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                persistList.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {currentHandles};
                    Object method = getMatrix.collectAll.get(2047177887);
                    if (method == null) {
                        int classIndex = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) getMatrix.getDrawableState(classIndex,
                                1238 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("cancel", Object[].class);
                        getMatrix.collectAll.put(2047177887, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                persistList.add(secondResult);
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
