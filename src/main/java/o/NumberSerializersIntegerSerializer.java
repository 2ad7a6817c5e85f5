package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.activity.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NumberSerializersIntegerSerializer extends isNaN implements JobIntentServiceJobServiceEngineImplWrapperWorkItem.dispatchDisplayHint {
    private static final byte[] isLayoutRequested;
    private static final int MapKeyListener = 5;
    private static final byte[] keyBytesA;
    private static final int keyIndexA = 207;
    private static final byte[] keyBytesB;
    private static final int keyIndexB = 60;
    private static final String printStackTrace;
    private static int[] createUsingDefault;
    private JobIntentServiceJobServiceEngineImplWrapperWorkItem collectAll;
    private OfflineManagerlistOfflineRegions1ExternalSyntheticLambda1 nativeSetSourceLayer;
    private ActionItem setChildrenDrawingCacheEnabled;
    private int setDefaultSetterInfo;
    private setScrubberColor setApiKeyRequired;
    private TextView isDuplicateParentStateEnabled;
    private LinearLayout onAnnotationDrag;
    private ActionItem withAdditionalDeserializers;
    private String withModifier;
    private boolean waitUntilNotified;

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] keys;
            evaluate: {
                Object[] state;
                loaded: {
                    refresh: {
                        long expiry;
                        long now;
                        try {
                            int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength,
                                    170 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            keys = keyBytesA;
                            byte timeSeed = (byte) -keys[10];
                            byte timeLength = (byte) keys[42];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            expiry = timestamp + 1858L;
                            float length = PointF.length(0.0F, 0.0F);
                            int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            int[] classNameData = {};
                            Object[] classNameOut = new Object[1];
                            decodeString(classNameLength, classNameData, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            int methodNameLength = 14 - TextUtils.indexOf("", '0', 0);
                            int[] methodNameData = {};
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodNameLength, methodNameData, methodNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            // Cached state is still fresh
                            Class stateHolder = (Class) getMatrix.getDrawableState((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 9, 168 - TextUtils.indexOf("", '0'),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                            byte stateSeed = (byte) keys[42];
                            byte stateOffset = (byte) keys[16];
                            byte stateLength = (byte) -keys[10];
                            Object[] stateField = new Object[1];
                            decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                            state = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                            break loaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break evaluate;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] ctorArgs = {311291511};
                        Object cached = getMatrix.collectAll.get(-116324431);
                        if (cached == null) {
                            int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 14;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) getMatrix.getDrawableState(lookupLength,
                                    156 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 14584))).getDeclaredConstructor(int.class);
                            getMatrix.collectAll.put(-116324431, cached);
                        }
                        instance = ((Constructor) cached).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = instance;
                        methodArgs[2] = 0;
                        methodArgs[1] = token;
                        methodArgs[0] = applicationContext;
                        Object cached = getMatrix.collectAll.get(1819060837);
                        if (cached == null) {
                            Class methodOwner = (Class) getMatrix.getDrawableState((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 9, View.MeasureSpec.getMode(0) + 169,
                                    (char) Gravity.getAbsoluteGravity(0, 0));
                            byte methodSeed = (byte) keys[42];
                            byte methodOffset = (byte) keys[16];
                            byte methodLength = (byte) -keys[10];
                            Object[] methodNameOut = new Object[1];
                            decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                            cached = methodOwner.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                    (Class) getMatrix.getDrawableState(TextUtils.indexOf("", "", 0, 0) + 37,
                                    227 - Color.blue(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            getMatrix.collectAll.put(1819060837, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) getMatrix.getDrawableState(9
                            - (ViewConfiguration.getScrollBarSize() >> 8),
                            169 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) View.combineMeasuredStates(0, 0));
                    byte stateSeed = (byte) keys[42];
                    byte stateOffset = (byte) keys[16];
                    byte stateLength = (byte) -keys[10];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classNameLength = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int[] classNameData = {};
                        Object[] classNameOut = new Object[1];
                        decodeString(classNameLength, classNameData, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int methodNameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                        int[] methodNameData = {};
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodNameLength, methodNameData, methodNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState(9 - Color.red(0),
                            169 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                    byte timeSeed = (byte) -keys[10];
                    byte timeLength = (byte) keys[42];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
            }
            Object[] state;
            loaded: {
                refresh: {
                    try {
                        int lookupLength = 4 - TextUtils.indexOf("", "", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength,
                                126 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (61935 - Color.red(0)));
                        byte timeSeed = (byte) keys[29];
                        byte timeOffset = (byte) keys[2];
                        byte timeLength = (byte) keys[68];
                        Object[] timeField = new Object[1];
                        decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                        long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int classNameLength = -16777194 - Color.rgb(0, 0, 0);
                        int[] classNameData = {};
                        Object[] classNameOut = new Object[1];
                        decodeString(classNameLength, classNameData, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        int[] methodNameData = {};
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodNameLength, methodNameData, methodNameOut);
                        if (timestamp + 1995L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int lookupLength = TextUtils.getTrimmedLength("") + 4;
                    int lookupOffset = (android.os.Process.myTid() >> 22) + 126;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stateHolder = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 61934));
                    byte stateSeed = (byte) keys[35];
                    byte stateLength = (byte) keys[59];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                    state = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                    break loaded;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                    byte classSeed = (byte) lookupKeys[25];
                    byte classLength = (byte) lookupKeys[9];
                    Object[] classNameOut = new Object[1];
                    decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte nameKey = lookupKeys[9];
                    byte nameOffset = (byte) -lookupKeys[31];
                    Object[] methodNameOut = new Object[1];
                    decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                    token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] methodArgs = new Object[2];
                    methodArgs[1] = 0;
                    methodArgs[0] = token;
                    Object cached = getMatrix.collectAll.get(488266948);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class methodOwner = (Class) getMatrix.getDrawableState((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 4, 126 - TextUtils.getCapsMode("", 0, 0),
                                (char) (61935 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                        byte methodSeed = (byte) keys[35];
                        byte methodLength = (byte) keys[59];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodSeed, (byte) 84, methodLength, methodNameOut);
                        cached = methodOwner.getMethod((String) methodNameOut[0], int.class, int.class);
                        getMatrix.collectAll.put(488266948, cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lookupLength = TextUtils.getOffsetAfter("", 0) + 4;
                int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 126;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stateHolder = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                        (char) (61936 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                byte stateSeed = (byte) keys[35];
                byte stateLength = (byte) keys[59];
                Object[] stateField = new Object[1];
                decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                stateHolder.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    int classNameLength = 22 - Color.red(0);
                    int[] classNameData = {};
                    Object[] classNameOut = new Object[1];
                    decodeString(classNameLength, classNameData, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = 14 - android.os.Process.getGidForName("");
                    int[] methodNameData = {};
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodNameLength, methodNameData, methodNameOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                int timeLookupLength = Color.blue(0) + 4;
                int timeLookupOffset = 126 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                Class timeHolder = (Class) getMatrix.getDrawableState(timeLookupLength, timeLookupOffset,
                        (char) (61936 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                byte timeSeed = (byte) keys[29];
                byte timeOffset = (byte) keys[2];
                byte timeLength = (byte) keys[68];
                Object[] timeField = new Object[1];
                decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int expected = ((int[]) state[1])[0];
            int status = ((int[]) state[0])[0];
            if (status != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                int[] trap = new int[status];
                int last = status - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[status * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        printStackTrace = "OfferATLList";
        keyBytesB = new byte[]{};
        keyBytesA = new byte[]{};
        isLayoutRequested = new byte[]{};
        createUsingDefault = new int[]{};
    }

    private static void decodeBytes(int seed, short offset, int lengthCode, Object[] out) {
        byte[] keys = keyBytesA;
        int position = 88 - offset;
        int length = 27 - lengthCode;
        int value = 111 - seed;
        byte[] bytes = new byte[length];
        decode: {
            int delta;
            int count;
            if (keys == null) {
                delta = length;
                count = 0;
            } else {
                int index = 0;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == length) {
                    break decode;
                }
                delta = keys[position];
            }
            while (true) {
                position++;
                value = value + -delta - 1;
                int index = count;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = keys[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void decodeLookup(byte seed, short offset, short lengthCode, Object[] out) {
        int value = 106 - seed;
        int position = 40 - offset;
        byte[] keys = NumberSerializersIntegerSerializer.isLayoutRequested;
        int shift = lengthCode * 7;
        byte[] bytes = new byte[23 - shift];
        int last = 22 - shift;
        int index;
        if (keys == null) {
            value = last - position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value - keys[position] - 4;
        }
    }

    private static void decodeKey(short lengthCode, int seed, byte offset, Object[] out) {
        byte[] keys = keyBytesB;
        int position = offset * 5 + 4;
        int value = 99 - seed * 3;
        int size = lengthCode * 40;
        byte[] bytes = new byte[size + 6];
        int last = size + 5;
        int index;
        if (keys == null) {
            index = 0;
            value = position + last - 7;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + keys[position] - 7;
            position++;
        }
    }

    // Block cipher over pairs of ints, with round keys unmasked from createUsingDefault
    private static void decodeString(int length, int[] data, Object[] out) {
        setCompassEnabled cipher = new setCompassEnabled();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] key = NumberSerializersIntegerSerializer.createUsingDefault;
        if (key != null) {
            int keyLength = key.length;
            int[] unmasked = new int[keyLength];
            for (int index = 0; index < keyLength; index++) {
                unmasked[index] = (int) (key[index] ^ 0xb03c61fea03b66adL);
            }
            key = unmasked;
        }
        int roundKeyCount = key.length;
        int[] roundKeys = new int[roundKeyCount];
        int[] source = NumberSerializersIntegerSerializer.createUsingDefault;
        if (source != null) {
            int sourceLength = source.length;
            int[] unmaskedSource = new int[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
                unmaskedSource[index] = (int) (source[index] ^ 0xb03c61fea03b66adL);
            }
            source = unmaskedSource;
        }
        System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
        cipher.onWillStartLoadingMap = 0;
        while (cipher.onWillStartLoadingMap < data.length) {
            block[0] = (char) (data[cipher.onWillStartLoadingMap] >> 16);
            block[1] = (char) data[cipher.onWillStartLoadingMap];
            block[2] = (char) (data[cipher.onWillStartLoadingMap + 1] >> 16);
            block[3] = (char) data[cipher.onWillStartLoadingMap + 1];
            cipher.cancel = (block[0] << 16) + block[1];
            cipher.findIgnoreUnknownProperties = (block[2] << 16) + block[3];
            setCompassEnabled.getDrawableState(roundKeys);
            for (int round = 0; round < 16; round++) {
                cipher.cancel ^= roundKeys[round];
                cipher.findIgnoreUnknownProperties = setCompassEnabled.findIgnoreUnknownProperties(cipher.cancel)
                        ^ cipher.findIgnoreUnknownProperties;
                int swap = cipher.cancel;
                cipher.cancel = cipher.findIgnoreUnknownProperties;
                cipher.findIgnoreUnknownProperties = swap;
            }
            int swap = cipher.cancel;
            cipher.cancel = cipher.findIgnoreUnknownProperties;
            cipher.findIgnoreUnknownProperties = swap;
            cipher.findIgnoreUnknownProperties ^= roundKeys[16];
            cipher.cancel ^= roundKeys[17];
            int left = cipher.cancel;
            int right = cipher.findIgnoreUnknownProperties;
            block[0] = (char) (cipher.cancel >>> 16);
            block[1] = (char) cipher.cancel;
            block[2] = (char) (cipher.findIgnoreUnknownProperties >>> 16);
            block[3] = (char) cipher.findIgnoreUnknownProperties;
            setCompassEnabled.getDrawableState(roundKeys);
            chars[cipher.onWillStartLoadingMap * 2] = block[0];
            chars[cipher.onWillStartLoadingMap * 2 + 1] = block[1];
            chars[cipher.onWillStartLoadingMap * 2 + 2] = block[2];
            chars[cipher.onWillStartLoadingMap * 2 + 3] = block[3];
            cipher.onWillStartLoadingMap += 2;
        }
        out[0] = new String(chars, 0, length);
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int clockClassLength = getPackageName().length() + 12;
            int[] clockClassData = {};
            Object[] clockClassOut = new Object[1];
            decodeString(clockClassLength, clockClassData, clockClassOut);
            Integer zero = 0;
            String clockClassName = (String) clockClassOut[0];
            int clockMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
            int[] clockMethodData = {};
            Object[] clockMethodOut = new Object[1];
            decodeString(clockMethodLength, clockMethodData, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            int contextClassLength = getPackageName().codePointAt(3) - 83;
            int[] contextClassData = {};
            Object[] contextClassOut = new Object[1];
            decodeString(contextClassLength, contextClassData, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            int contextMethodLength = getPackageName().codePointAt(6) - 28;
            int[] contextMethodData = {};
            Object[] contextMethodOut = new Object[1];
            decodeString(contextMethodLength, contextMethodData, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            byte[] keys;
            Object[] state;
            // Each check reuses its cached state until the stored timestamp expires, then recomputes it
            evaluate: {
                refresh: {
                    try {
                        int lookupLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength,
                                87 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (3781 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                        keys = keyBytesA;
                        byte timeSeed = (byte) keys[29];
                        byte timeOffset = (byte) keys[2];
                        byte timeLength = (byte) keys[68];
                        Object[] timeField = new Object[1];
                        decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                        long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        if (timestamp + 1983L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateHolder = (Class) getMatrix.getDrawableState(KeyEvent.normalizeMetaState(0) + 4,
                            View.resolveSizeAndState(0, 0, 0) + 86, (char) (3781 - View.combineMeasuredStates(0, 0)));
                    byte stateSeed = (byte) keys[35];
                    byte stateLength = (byte) keys[59];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                    state = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                    break evaluate;
                }
                Object instance;
                try {
                    Object cached = getMatrix.collectAll.get(-284037508);
                    if (cached == null) {
                        cached = ((Class) getMatrix.getDrawableState((ViewConfiguration.getLongPressTimeout() >> 16) + 21,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 134,
                                (char) (45663 - TextUtils.indexOf("", '0', 0)))).getDeclaredConstructor(null);
                        getMatrix.collectAll.put(-284037508, cached);
                    }
                    instance = ((Constructor) cached).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int code;
                try {
                    Object[] methodArgs = {instance};
                    Object cached = getMatrix.collectAll.get(66079885);
                    if (cached == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class methodOwner = (Class) getMatrix.getDrawableState(5
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                86 - View.MeasureSpec.getMode(0),
                                (char) (3781 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                        byte methodSeed = (byte) keys[68];
                        byte methodOffset = (byte) -keys[13];
                        byte methodLength = (byte) keys[62];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                        cached = methodOwner.getMethod((String) methodNameOut[0],
                                (Class) getMatrix.getDrawableState((ViewConfiguration.getScrollBarSize() >> 8) + 11,
                                ExpandableListView.getPackedPositionGroup(0L) + 90,
                                (char) (android.os.Process.getGidForName("") + 1576)));
                        getMatrix.collectAll.put(66079885, cached);
                    }
                    code = (Integer) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                state = new Object[]{new int[1], new int[1]};
                ((int[]) state[0])[0] = 0;
                ((int[]) state[1])[0] = code;
                Class stateHolder = (Class) getMatrix.getDrawableState(View.resolveSizeAndState(0, 0, 0) + 4,
                        86 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3781));
                byte stateSeed = (byte) keys[35];
                byte stateLength = (byte) keys[59];
                Object[] stateField = new Object[1];
                decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                stateHolder.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) getMatrix.getDrawableState(4 - View.getDefaultSize(0, 0),
                        86 - View.MeasureSpec.getSize(0),
                        (char) (3781 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                byte timeSeed = (byte) keys[29];
                byte timeOffset = (byte) keys[2];
                byte timeLength = (byte) keys[68];
                Object[] timeField = new Object[1];
                decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int expected = ((int[]) state[1])[0];
            int status = ((int[]) state[0])[0];
            if (status != expected) {
                int[] trap = new int[status];
                int last = status - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[status * last % 2 - 1], 1).show();
            }
            check: {
                Object[] result;
                evaluate: {
                    refresh: {
                        try {
                            Class timeHolder = (Class) getMatrix.getDrawableState((KeyEvent.getMaxKeyCode() >> 16)
                                    + 10, TextUtils.getOffsetBefore("", 0) + 101,
                                    (char) (MotionEvent.axisFromString("") + 59925));
                            byte timeSeed = (byte) -keys[10];
                            byte timeLength = (byte) keys[42];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            if (timestamp + 1856L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateHolder = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", '0', 0) + 11,
                                100 - TextUtils.indexOf("", '0', 0),
                                (char) ((android.os.Process.myTid() >> 22) + 59924));
                        byte stateSeed = (byte) keys[35];
                        byte stateLength = (byte) keys[59];
                        Object[] stateField = new Object[1];
                        decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                        result = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                        break evaluate;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] methodArgs = new Object[2];
                        methodArgs[1] = token;
                        methodArgs[0] = baseContext;
                        Object cached = getMatrix.collectAll.get(85883417);
                        if (cached == null) {
                            Class methodOwner = (Class) getMatrix.getDrawableState(Color.green(0) + 10,
                                    TextUtils.indexOf("", "", 0) + 101,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 59925));
                            byte methodSeed = (byte) keys[42];
                            byte methodOffset = (byte) keys[16];
                            byte methodLength = (byte) -keys[10];
                            Object[] methodNameOut = new Object[1];
                            decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                            cached = methodOwner.getMethod((String) methodNameOut[0], Context.class, int.class);
                            getMatrix.collectAll.put(85883417, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lookupLength = TextUtils.indexOf("", "", 0, 0) + 10;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) getMatrix.getDrawableState(lookupLength,
                            101 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (59924 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                    byte stateSeed = (byte) keys[35];
                    byte stateLength = (byte) keys[59];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, result);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class timeHolder = (Class) getMatrix.getDrawableState((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 9, 101 - Color.argb(0, 0, 0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 59925));
                    byte timeSeed = (byte) -keys[10];
                    byte timeLength = (byte) keys[42];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int resultExpected = ((int[]) result[1])[0];
                int resultStatus = ((int[]) result[0])[0];
                if (resultStatus != resultExpected) {
                    Toast.makeText(null, resultStatus / ((resultStatus - 1) * resultStatus % 2), 0).show();
                }
            }
            check: {
                Object[] result;
                evaluate: {
                    refresh: {
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class timeHolder = (Class) getMatrix.getDrawableState(11
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    101 - TextUtils.getOffsetBefore("", 0),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 59924));
                            byte timeSeed = (byte) keys[42];
                            byte timeOffset = (byte) keys[16];
                            byte timeLength = (byte) -keys[10];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            if (timestamp + 1876L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stateHolder = (Class) getMatrix.getDrawableState(9
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                101 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (MotionEvent.axisFromString("") + 59925));
                        byte stateSeed = (byte) keys[68];
                        byte stateOffset = (byte) -keys[13];
                        byte stateLength = (byte) keys[62];
                        Object[] stateField = new Object[1];
                        decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                        result = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                        break evaluate;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] methodArgs = new Object[2];
                        methodArgs[1] = token;
                        methodArgs[0] = baseContext;
                        Object cached = getMatrix.collectAll.get(1093574732);
                        if (cached == null) {
                            Class methodOwner = (Class) getMatrix.getDrawableState(ImageFormat.getBitsPerPixel(0) + 11,
                                    100 - ImageFormat.getBitsPerPixel(0), (char) (-16717292 - Color.rgb(0, 0, 0)));
                            byte methodSeed = (byte) keys[29];
                            byte methodOffset = (byte) keys[2];
                            byte methodLength = (byte) keys[68];
                            Object[] methodNameOut = new Object[1];
                            decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                            cached = methodOwner.getMethod((String) methodNameOut[0], Context.class, int.class);
                            getMatrix.collectAll.put(1093574732, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateHolder = (Class) getMatrix.getDrawableState(11
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 101,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 59925));
                    byte stateSeed = (byte) keys[68];
                    byte stateOffset = (byte) -keys[13];
                    byte stateLength = (byte) keys[62];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, result);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState(58 - AndroidCharacter.getMirror('0'),
                            TextUtils.getOffsetAfter("", 0) + 101, (char) (59924 - KeyEvent.normalizeMetaState(0)));
                    byte timeSeed = (byte) keys[42];
                    byte timeOffset = (byte) keys[16];
                    byte timeLength = (byte) -keys[10];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int resultExpected = ((int[]) result[1])[0];
                int resultStatus = ((int[]) result[0])[0];
                if (resultStatus != resultExpected) {
                    Toast.makeText(null, resultStatus / ((resultStatus - 1) * resultStatus % 2), 0).show();
                }
            }
            Object[] result;
            evaluate: {
                refresh: {
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class timeHolder = (Class) getMatrix.getDrawableState((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 9,
                                101 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (59923 - android.os.Process.getGidForName("")));
                        byte timeSeed = (byte) keys[29];
                        byte timeOffset = (byte) keys[2];
                        byte timeLength = (byte) keys[68];
                        Object[] timeField = new Object[1];
                        decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                        long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        if (timestamp + 1923L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int lookupLength = 9 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateHolder = (Class) getMatrix.getDrawableState(lookupLength,
                            102 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (59924 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                    byte stateSeed = (byte) keys[62];
                    byte stateOffset = (byte) keys[68];
                    byte stateLength = (byte) keys[12];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                    result = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                    break evaluate;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                    byte classSeed = (byte) lookupKeys[25];
                    byte classLength = (byte) lookupKeys[9];
                    Object[] classNameOut = new Object[1];
                    decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte nameKey = lookupKeys[9];
                    byte nameOffset = (byte) -lookupKeys[31];
                    Object[] methodNameOut = new Object[1];
                    decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                    token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] methodArgs = {token};
                    Object cached = getMatrix.collectAll.get(-1068188002);
                    if (cached == null) {
                        int lookupLength = AndroidCharacter.getMirror('0') - 38;
                        float minVolume = AudioTrack.getMinVolume();
                        Class methodOwner = (Class) getMatrix.getDrawableState(lookupLength,
                                101 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (Color.argb(0, 0, 0, 0) + 59924));
                        byte methodSeed = (byte) keys[29];
                        byte methodOffset = (byte) keys[2];
                        byte methodLength = (byte) keys[68];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                        cached = methodOwner.getMethod((String) methodNameOut[0], int.class);
                        getMatrix.collectAll.put(-1068188002, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class stateHolder = (Class) getMatrix.getDrawableState((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 11, 101 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59924));
                byte stateSeed = (byte) keys[62];
                byte stateOffset = (byte) keys[68];
                byte stateLength = (byte) keys[12];
                Object[] stateField = new Object[1];
                decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                stateHolder.getField((String) stateField[0]).set(null, result);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) getMatrix.getDrawableState(10
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 101,
                        (char) (59924 - (android.os.Process.myTid() >> 22)));
                byte timeSeed = (byte) keys[29];
                byte timeOffset = (byte) keys[2];
                byte timeLength = (byte) keys[68];
                Object[] timeField = new Object[1];
                decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int resultExpected = ((int[]) result[1])[0];
            int resultStatus = ((int[]) result[0])[0];
            if (resultStatus != resultExpected) {
                new ArrayList<>().add((String) result[2]);
                throw new RuntimeException(String.valueOf(resultStatus));
            }
            check: {
                Object[] outcome;
                evaluate: {
                    refresh: {
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupLength = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int lookupOffset = 169 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte timeSeed = (byte) -keys[10];
                            byte timeLength = (byte) keys[42];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            if (timestamp + 2029L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float length = PointF.length(0.0F, 0.0F);
                        Class stateHolder = (Class) getMatrix.getDrawableState(lookupLength,
                                170 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte stateSeed = (byte) keys[42];
                        byte stateOffset = (byte) keys[16];
                        byte stateLength = (byte) -keys[10];
                        Object[] stateField = new Object[1];
                        decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                        outcome = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                        break evaluate;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] ctorArgs = {1055639644};
                        Object cached = getMatrix.collectAll.get(-116324431);
                        if (cached == null) {
                            cached = ((Class) getMatrix.getDrawableState((ViewConfiguration.getEdgeSlop() >> 16) + 14,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 155,
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14585)))
                                    .getDeclaredConstructor(int.class);
                            getMatrix.collectAll.put(-116324431, cached);
                        }
                        instance = ((Constructor) cached).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = instance;
                        methodArgs[2] = zero;
                        methodArgs[1] = token;
                        methodArgs[0] = baseContext;
                        Object cached = getMatrix.collectAll.get(1819060837);
                        if (cached == null) {
                            Class methodOwner = (Class) getMatrix.getDrawableState(8
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    169 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte methodSeed = (byte) keys[42];
                            byte methodOffset = (byte) keys[16];
                            byte methodLength = (byte) -keys[10];
                            Object[] methodNameOut = new Object[1];
                            decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                            cached = methodOwner.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                    (Class) getMatrix.getDrawableState(37 - View.resolveSize(0, 0),
                                    227 - KeyEvent.getDeadChar(0, 0), (char) View.MeasureSpec.getSize(0)));
                            getMatrix.collectAll.put(1819060837, cached);
                        }
                        outcome = (Object[]) ((Method) cached).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) getMatrix.getDrawableState(8 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 169, (char) TextUtils.getTrimmedLength(""));
                    byte stateSeed = (byte) keys[42];
                    byte stateOffset = (byte) keys[16];
                    byte stateLength = (byte) -keys[10];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, outcome);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeHolder = (Class) getMatrix.getDrawableState((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 10, 168 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                    byte timeSeed = (byte) -keys[10];
                    byte timeLength = (byte) keys[42];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int outcomeExpected = ((int[]) outcome[1])[0];
                int outcomeStatus = ((int[]) outcome[0])[0];
                if (outcomeStatus != outcomeExpected) {
                    throw new RuntimeException(String.valueOf(outcomeStatus));
                }
            }
            check: {
                Object[] outcome;
                evaluate: {
                    refresh: {
                        try {
                            int lookupLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                            int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 393;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13093));
                            byte timeSeed = (byte) -keys[10];
                            byte timeLength = (byte) keys[42];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            if (timestamp + 1886L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateHolder = (Class) getMatrix.getDrawableState(17
                                - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 394,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 13094));
                        byte stateSeed = (byte) keys[35];
                        byte stateLength = (byte) keys[59];
                        Object[] stateField = new Object[1];
                        decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                        outcome = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                        break evaluate;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] methodArgs = new Object[2];
                        methodArgs[1] = token;
                        methodArgs[0] = baseContext;
                        Object cached = getMatrix.collectAll.get(-1401576903);
                        if (cached == null) {
                            Class methodOwner = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", "", 0, 0)
                                    + 17, (ViewConfiguration.getTapTimeout() >> 16) + 393,
                                    (char) (View.MeasureSpec.getSize(0) + 13094));
                            byte methodSeed = (byte) keys[29];
                            byte methodOffset = (byte) keys[2];
                            byte methodLength = (byte) keys[68];
                            Object[] methodNameOut = new Object[1];
                            decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                            cached = methodOwner.getMethod((String) methodNameOut[0], Context.class, int.class);
                            getMatrix.collectAll.put(-1401576903, cached);
                        }
                        outcome = (Object[]) ((Method) cached).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) getMatrix.getDrawableState(View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                            393 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (-16764122 - Color.rgb(0, 0, 0)));
                    byte stateSeed = (byte) keys[35];
                    byte stateLength = (byte) keys[59];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, outcome);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                    int lookupOffset = 393 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                            (char) (13095
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                    byte timeSeed = (byte) -keys[10];
                    byte timeLength = (byte) keys[42];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int outcomeExpected = ((int[]) outcome[1])[0];
                int outcomeStatus = ((int[]) outcome[0])[0];
                if (outcomeStatus != outcomeExpected) {
                    List list = new ArrayList<>();
                    list.add((String) outcome[2]);
                    list.add((String) outcome[3]);
                    throw new RuntimeException(String.valueOf(outcomeStatus));
                }
            }
            check: {
                Object[] outcome;
                evaluate: {
                    refresh: {
                        try {
                            Class timeHolder = (Class) getMatrix.getDrawableState((byte) KeyEvent.getModifierMetaStateMask()
                                    + 5, 795 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) Gravity.getAbsoluteGravity(0, 0));
                            byte timeSeed = (byte) keys[68];
                            byte timeOffset = (byte) -keys[13];
                            byte timeLength = (byte) keys[62];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            if (timestamp + 1963L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateHolder = (Class) getMatrix.getDrawableState((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 4, TextUtils.indexOf("", '0', 0) + 796, (char) TextUtils.getTrimmedLength(""));
                        byte stateSeed = (byte) keys[35];
                        byte stateLength = (byte) keys[59];
                        Object[] stateField = new Object[1];
                        decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                        outcome = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                        break evaluate;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] methodArgs = new Object[2];
                        methodArgs[1] = token;
                        methodArgs[0] = baseContext;
                        Object cached = getMatrix.collectAll.get(-936827614);
                        if (cached == null) {
                            Class methodOwner = (Class) getMatrix.getDrawableState((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 4, 794 - MotionEvent.axisFromString(""),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            byte methodSeed = (byte) keys[42];
                            byte methodOffset = (byte) keys[16];
                            byte methodLength = (byte) -keys[10];
                            Object[] methodNameOut = new Object[1];
                            decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                            cached = methodOwner.getMethod((String) methodNameOut[0], Context.class, int.class);
                            getMatrix.collectAll.put(-936827614, cached);
                        }
                        outcome = (Object[]) ((Method) cached).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) getMatrix.getDrawableState(3 - TextUtils.indexOf("", '0', 0),
                            795 - Color.red(0), (char) ExpandableListView.getPackedPositionType(0L));
                    byte stateSeed = (byte) keys[35];
                    byte stateLength = (byte) keys[59];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, outcome);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeHolder = (Class) getMatrix.getDrawableState(4
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            795 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.argb(0, 0, 0, 0));
                    byte timeSeed = (byte) keys[68];
                    byte timeOffset = (byte) -keys[13];
                    byte timeLength = (byte) keys[62];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int outcomeExpected = ((int[]) outcome[1])[0];
                if (((int[]) outcome[0])[0] != outcomeExpected) {
                    throw null;
                }
            }
            check: {
                Object[] outcome;
                evaluate: {
                    refresh: {
                        try {
                            Class timeHolder = (Class) getMatrix.getDrawableState((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 4, (ViewConfiguration.getJumpTapTimeout() >> 16) + 82,
                                    (char) (47587 - TextUtils.indexOf("", '0', 0)));
                            byte timeSeed = (byte) keys[68];
                            byte timeOffset = (byte) -keys[13];
                            byte timeLength = (byte) keys[62];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            if (timestamp + 2004L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateHolder = (Class) getMatrix.getDrawableState(4 - Color.alpha(0),
                                Drawable.resolveOpacity(0, 0) + 82,
                                (char) (47588 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte stateSeed = (byte) keys[35];
                        byte stateLength = (byte) keys[59];
                        Object[] stateField = new Object[1];
                        decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                        outcome = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                        break evaluate;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nameLength = getPackageName().codePointAt(3) - 45;
                    int[] nameData = {};
                    String[] names = new String[1];
                    Object[] nameOut = new Object[1];
                    decodeString(nameLength, nameData, nameOut);
                    names[0] = (String) nameOut[0];
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = 1;
                        methodArgs[2] = token;
                        methodArgs[1] = names;
                        methodArgs[0] = baseContext;
                        Object cached = getMatrix.collectAll.get(-527871779);
                        if (cached == null) {
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 4;
                            int lookupOffset = -16777134 - Color.rgb(0, 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class methodOwner = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                                    (char) (47589
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                            byte methodSeed = (byte) keys[68];
                            byte methodOffset = (byte) -keys[13];
                            byte methodLength = (byte) keys[62];
                            Object[] methodNameOut = new Object[1];
                            decodeBytes(methodSeed, methodOffset, methodLength, methodNameOut);
                            cached = methodOwner.getMethod((String) methodNameOut[0], Context.class, String[].class, int.class,
                                    int.class);
                            getMatrix.collectAll.put(-527871779, cached);
                        }
                        outcome = (Object[]) ((Method) cached).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int freshExpected = ((int[]) outcome[1])[0];
                    int freshStatus = ((int[]) outcome[0])[0];
                    Class stateHolder = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", "") + 4,
                            82 - View.resolveSize(0, 0), (char) (47587 - TextUtils.lastIndexOf("", '0')));
                    byte stateSeed = (byte) keys[35];
                    byte stateLength = (byte) keys[59];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, outcome);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", "") + 4,
                            ImageFormat.getBitsPerPixel(0) + 83, (char) (47587 - TextUtils.lastIndexOf("", '0')));
                    byte timeSeed = (byte) keys[68];
                    byte timeOffset = (byte) -keys[13];
                    byte timeLength = (byte) keys[62];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int outcomeExpected = ((int[]) outcome[1])[0];
                if (((int[]) outcome[0])[0] != outcomeExpected) {
                    throw null;
                }
            }
            Object[] outcome;
            evaluate: {
                refresh: {
                    try {
                        int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                        int lookupOffset = View.MeasureSpec.getSize(0) + 126;
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61935));
                        byte timeSeed = (byte) keys[29];
                        byte timeOffset = (byte) keys[2];
                        byte timeLength = (byte) keys[68];
                        Object[] timeField = new Object[1];
                        decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                        long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        if (timestamp + 1908L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) getMatrix.getDrawableState(5
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 126,
                            (char) (61934 - TextUtils.indexOf("", '0')));
                    byte stateSeed = (byte) keys[35];
                    byte stateLength = (byte) keys[59];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                    outcome = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                    break evaluate;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte[] lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                    byte classSeed = (byte) lookupKeys[25];
                    byte classLength = (byte) lookupKeys[9];
                    Object[] classNameOut = new Object[1];
                    decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte nameKey = lookupKeys[9];
                    byte nameOffset = (byte) -lookupKeys[31];
                    Object[] methodNameOut = new Object[1];
                    decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                    token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] methodArgs = new Object[2];
                    methodArgs[1] = zero;
                    methodArgs[0] = token;
                    Object cached = getMatrix.collectAll.get(488266948);
                    if (cached == null) {
                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                        int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 126;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class methodOwner = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 61935));
                        byte methodSeed = (byte) keys[35];
                        byte methodLength = (byte) keys[59];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodSeed, (byte) 84, methodLength, methodNameOut);
                        cached = methodOwner.getMethod((String) methodNameOut[0], int.class, int.class);
                        getMatrix.collectAll.put(488266948, cached);
                    }
                    outcome = (Object[]) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lookupLength = 4 - KeyEvent.normalizeMetaState(0);
                int lookupOffset = Color.rgb(0, 0, 0) + 16777342;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stateHolder = (Class) getMatrix.getDrawableState(lookupLength, lookupOffset,
                        (char) (61936 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                byte stateSeed = (byte) keys[35];
                byte stateLength = (byte) keys[59];
                Object[] stateField = new Object[1];
                decodeBytes(stateSeed, (byte) 84, stateLength, stateField);
                stateHolder.getField((String) stateField[0]).set(null, outcome);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) getMatrix.getDrawableState(4 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 126,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61935));
                byte timeSeed = (byte) keys[29];
                byte timeOffset = (byte) keys[2];
                byte timeLength = (byte) keys[68];
                Object[] timeField = new Object[1];
                decodeBytes(timeSeed, timeOffset, timeLength, timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int outcomeExpected = ((int[]) outcome[1])[0];
            int outcomeStatus = ((int[]) outcome[0])[0];
            if (outcomeStatus != outcomeExpected) {
                List list = new ArrayList<>();
                list.add((String) outcome[2]);
                list.add((String) outcome[3]);
                list.add((String) outcome[4]);
                list.add((String) outcome[5]);
                list.add((String) outcome[6]);
                list.add((String) outcome[7]);
                list.add((String) outcome[8]);
                int[] trap = new int[outcomeStatus];
                int last = outcomeStatus - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[outcomeStatus * last % 2 - 1], 1).show();
            }
            check: {
                Object[] verdict;
                evaluate: {
                    refresh: {
                        try {
                            int lookupLength = 15 - Color.green(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class timeHolder = (Class) getMatrix.getDrawableState(lookupLength,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 110,
                                    (char) (27592 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte timeSeed = (byte) -keys[10];
                            byte timeLength = (byte) keys[42];
                            Object[] timeField = new Object[1];
                            decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                            long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            if (timestamp + 1900L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateHolder = (Class) getMatrix.getDrawableState((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 14, Color.red(0) + 111,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 27592));
                        byte stateSeed = (byte) keys[29];
                        byte stateOffset = (byte) keys[2];
                        byte stateLength = (byte) keys[68];
                        Object[] stateField = new Object[1];
                        decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                        verdict = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                        break evaluate;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    byte[] lookupKeys;
                    int token;
                    try {
                        Object[] args = {this};
                        lookupKeys = NumberSerializersIntegerSerializer.isLayoutRequested;
                        byte classSeed = (byte) lookupKeys[25];
                        byte classLength = (byte) lookupKeys[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookup(classSeed, (byte) classSeed, classLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte nameKey = lookupKeys[9];
                        byte nameOffset = (byte) -lookupKeys[31];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup((byte) nameKey, nameOffset, (byte) nameKey, methodNameOut);
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] methodArgs = new Object[3];
                        methodArgs[2] = zero;
                        methodArgs[1] = token;
                        methodArgs[0] = baseContext;
                        byte classLengthCode = (byte) (keyBytesB[25] - 1);
                        byte classSeed = (byte) (classLengthCode - 1);
                        Object[] classNameOut = new Object[1];
                        decodeKey(classLengthCode, classSeed, (byte) (classSeed + 1), classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthCode = (byte) 0;
                        byte methodSeed = (byte) methodLengthCode;
                        Object[] methodNameOut = new Object[1];
                        decodeKey(methodLengthCode, methodSeed, (byte) methodSeed, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeSeed = (byte) -lookupKeys[32];
                        byte typeOffset = (byte) (MapKeyListener | 0x20);
                        byte typeLength = (byte) lookupKeys[25];
                        Object[] typeNameOut = new Object[1];
                        decodeLookup(typeSeed, typeOffset, typeLength, typeNameOut);
                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        verdict = (Object[]) lookupClass.getMethod(methodName, parameterTypes).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) getMatrix.getDrawableState(15 - Gravity.getAbsoluteGravity(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 111, (char) (27592 - View.MeasureSpec.getSize(0)));
                    byte stateSeed = (byte) keys[29];
                    byte stateOffset = (byte) keys[2];
                    byte stateLength = (byte) keys[68];
                    Object[] stateField = new Object[1];
                    decodeBytes(stateSeed, stateOffset, stateLength, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, verdict);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState(ExpandableListView.getPackedPositionGroup(0L)
                            + 15, KeyEvent.keyCodeFromString("") + 111,
                            (char) (27592 - ExpandableListView.getPackedPositionType(0L)));
                    byte timeSeed = (byte) -keys[10];
                    byte timeLength = (byte) keys[42];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeSeed, (byte) (timeSeed | 0x44), timeLength, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int verdictExpected = ((int[]) verdict[1])[0];
                if (((int[]) verdict[0])[0] != verdictExpected) {
                    List list = new ArrayList<>();
                    Object firstItem;
                    try {
                        Object[] invokeArgs = {verdict};
                        Object cached = getMatrix.collectAll.get(-81220968);
                        if (cached == null) {
                            cached = ((Class) getMatrix.getDrawableState(21 - (android.os.Process.myTid() >> 22),
                                    1237 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            getMatrix.collectAll.put(-81220968, cached);
                        }
                        firstItem = ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstItem);
                    Object secondItem;
                    try {
                        Object[] invokeArgs = {verdict};
                        Object cached = getMatrix.collectAll.get(2047177887);
                        if (cached == null) {
                            cached = ((Class) getMatrix.getDrawableState(21 - Color.red(0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1237,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                    .getMethod("cancel", Object[].class);
                            getMatrix.collectAll.put(2047177887, cached);
                        }
                        secondItem = ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondItem);
                    throw null;
                }
            }
            super.onCreate(bundle);
            setContentView(2131558447);
            collectProperties.getDrawableState(this, indexOfChild());
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                getPrimaryType parcelable = (getPrimaryType) extras.getParcelable("rewardOfferItem");
                this.withModifier = extras.getString("buttonText");
                String title = parcelable.isWrapperType;
                setTitle(title);
                this.setDefaultSetterInfo = parcelable.getObbDir;
                JSONObject body = new JSONObject();
                JSONObject header = new decodeIpv4Suffix(this).getTitleAbbreviated;
                try {
                    body.put("promotionId", this.setDefaultSetterInfo);
                    body.put("geofencing", getObbDir != null ? getObbDir : isNaN.dispatchDisplayHint.OUTSIDE_GAMING_AREA);
                } catch (JSONException e) {
                    e.getMessage();
                    e.printStackTrace();
                }
                new setSearchResultHighlightColor(this, this, ApiRequests.GetAvailableVoucherListRequest).findIgnoreUnknownProperties(header, body);
                this.onAnnotationDrag = (LinearLayout) findViewById(2131362602);
                if (parcelable.indexOfChild.equals("")) {
                    this.onAnnotationDrag.setVisibility(8);
                } else {
                    int points = parcelable.dispatchDisplayHint;
                    this.isDuplicateParentStateEnabled = (TextView) findViewById(2131362751);
                    this.isDuplicateParentStateEnabled.setText(getResources().getString(2132017678, Integer.valueOf(points)));
                    float measureText = this.isDuplicateParentStateEnabled.getPaint().measureText(getResources().getString(2132017678, Integer.valueOf(points)));
                    float textSize = this.isDuplicateParentStateEnabled.getTextSize();
                    int[] colors = {Color.parseColor(""), Color.parseColor(""), Color.parseColor("")};
                    LinearGradient linearGradient = new LinearGradient(0.0f, 50.0f, measureText, textSize, colors, (float[]) null, Shader.TileMode.CLAMP);
                    this.isDuplicateParentStateEnabled.getPaint().setShader(linearGradient);
                }
                this.withAdditionalDeserializers = (ActionItem) findViewById(2131362605);
                this.withAdditionalDeserializers.setLayoutManager(new LinearLayoutManager(this));
                this.setApiKeyRequired = new setScrubberColor(this, parcelable);
                this.withAdditionalDeserializers.setAdapter(this.setApiKeyRequired);
                this.setChildrenDrawingCacheEnabled = (ActionItem) findViewById(2131362604);
                this.setChildrenDrawingCacheEnabled.setLayoutManager(new LinearLayoutManager(this));
                this.nativeSetSourceLayer = new OfflineManagerlistOfflineRegions1ExternalSyntheticLambda1(this, parcelable);
                this.setChildrenDrawingCacheEnabled.setAdapter(this.nativeSetSourceLayer);
            }
            this.collectAll = new JobIntentServiceJobServiceEngineImplWrapperWorkItem(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getClass().getSimpleName() + ":hasGamingItems", false) && setLocalDefinitions.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            new AlertDialog.Builder(this).setMessage(getString(2132017232)).setPositiveButton("", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    Intent intent = new Intent().setClass(NumberSerializersIntegerSerializer.this, MainActivity.class);
                    intent.setFlags(268468224);
                    NumberSerializersIntegerSerializer.this.startActivity(intent);
                    NumberSerializersIntegerSerializer.this.finish();
                }
            }).setCancelable(false).show();
            return;
        }
        if (this.waitUntilNotified) {
            if (_explode.instance == null) {
                _explode.instance = new _explode();
            }
            _explode.instance.dispatchDisplayHint(getApplicationContext());
            JobIntentServiceJobServiceEngineImplWrapperWorkItem.onWillStartLoadingMap().findIgnoreUnknownProperties(this);
            return;
        }
        JobIntentServiceJobServiceEngineImplWrapperWorkItem manager = JobIntentServiceJobServiceEngineImplWrapperWorkItem.onWillStartLoadingMap();
        synchronized (manager) {
            manager.listeners.remove(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JobIntentServiceJobServiceEngineImplWrapperWorkItem manager = JobIntentServiceJobServiceEngineImplWrapperWorkItem.onWillStartLoadingMap();
        synchronized (manager) {
            manager.listeners.remove(this);
        }
    }

    @Override
    public boolean NotificationCompatMessagingStyle() {
        if (!isFinishing()) {
            finish();
        }
        return true;
    }

    @Override
    public final void onWillStartLoadingMap(Map map, String response) {
        super.onWillStartLoadingMap(map, response);
        runOnUiThread(new isHovered.dispatchDisplayHint() {
            @Override
            public final void cancel() {
                try {
                    JSONObject json = new JSONObject(response);
                    if (map.equals(ApiRequests.GetAvailableVoucherListRequest) && json.optString("StatusCode").equals("")) {
                        JSONArray optJSONArray = json.optJSONArray("Datas");
                        NumberSerializersIntegerSerializer.this.waitUntilNotified = false;
                        ArrayList offers = new ArrayList();
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            JSONObject item = optJSONArray.getJSONObject(i);
                            String imageUrl = "https://images.example/" + item.optString("ImageUrl");
                            String groupImageUrl = "https://images.example/" + item.optString("GroupImageUrl");
                            offers.add(i, new setChipStrokeColor(item.optString(""), item.optString("RequirePointText"), item.optString("Name"), item.optString("Description"), imageUrl, item.optBoolean("IsGroupOffer"), item.optString("GroupId"), item.optString("GroupName"), groupImageUrl, item.optBoolean("PlayerCanRedeem"), item.optString("RedeemMethod"), item.optBoolean("IsRedeemableOffer"), item.optString("PromotionPointBalance"), item.optInt("Sequence"), item.optString("Type"), item.optString("RequirePoint"), "true".equals(item.optString("IsGaming"))));
                            if ("true".equals(item.optString("IsGaming"))) {
                                NumberSerializersIntegerSerializer.this.waitUntilNotified = true;
                            }
                        }
                        offers.sort(new Comparator() {
                            @Override
                            public final int compare(Object obj, Object obj2) {
                                return ((setChipStrokeColor) obj).getFloorIdMap - ((setChipStrokeColor) obj2).getFloorIdMap;
                            }
                        });
                        PreferenceManager.getDefaultSharedPreferences(NumberSerializersIntegerSerializer.this.getApplicationContext()).edit().putBoolean("OfferATLList:hasGamingItems", NumberSerializersIntegerSerializer.this.waitUntilNotified).apply();
                        if (NumberSerializersIntegerSerializer.this.waitUntilNotified) {
                            JobIntentServiceJobServiceEngineImplWrapperWorkItem.onWillStartLoadingMap().findIgnoreUnknownProperties(NumberSerializersIntegerSerializer.this);
                            String tag = NumberSerializersIntegerSerializer.printStackTrace;
                        }
                        ArrayList groups = new ArrayList();
                        ArrayList singles = new ArrayList();
                        // Group offers sharing a group id; the rest are listed individually
                        for (int i2 = 0; i2 < offers.size(); i2++) {
                            if (((setChipStrokeColor) offers.get(i2)).isWrapperType) {
                                if (!groups.isEmpty()) {
                                    int i3 = 0;
                                    while (true) {
                                        if (i3 >= groups.size()) {
                                            break;
                                        }
                                        if (((setChipStrokeColor) offers.get(i2)).onWillStartLoadingMap.equals(((setChipStrokeColor) ((ArrayList) groups.get(i3)).get(0)).onWillStartLoadingMap)) {
                                            ((ArrayList) groups.get(i3)).add((setChipStrokeColor) offers.get(i2));
                                            break;
                                        } else if (i3 == groups.size() - 1) {
                                            ArrayList group = new ArrayList();
                                            group.add((setChipStrokeColor) offers.get(i2));
                                            groups.add(group);
                                            break;
                                        } else {
                                            i3++;
                                        }
                                    }
                                } else {
                                    ArrayList group = new ArrayList();
                                    group.add((setChipStrokeColor) offers.get(i2));
                                    groups.add(group);
                                }
                            } else {
                                singles.add((setChipStrokeColor) offers.get(i2));
                            }
                        }
                        String tag = NumberSerializersIntegerSerializer.printStackTrace;
                        String adapterTag = NumberSerializersIntegerSerializer.printStackTrace;
                        OfflineManagerlistOfflineRegions1ExternalSyntheticLambda1 groupAdapter = NumberSerializersIntegerSerializer.this.nativeSetSourceLayer;
                        String groupButtonText = NumberSerializersIntegerSerializer.this.withModifier;
                        groupAdapter.getDrawableState = groups;
                        groupAdapter.buttonText = groupButtonText;
                        groupAdapter.notifyDataSetChanged();
                        setScrubberColor offerAdapter = NumberSerializersIntegerSerializer.this.setApiKeyRequired;
                        String offerButtonText = NumberSerializersIntegerSerializer.this.withModifier;
                        offerAdapter.getObbDir = singles;
                        offerAdapter.buttonText = offerButtonText;
                        offerAdapter.notifyDataSetChanged();
                        return;
                    }
                } catch (Exception e) {
                    String tag = NumberSerializersIntegerSerializer.printStackTrace;
                    e.getMessage();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public final void findIgnoreUnknownProperties() {
    }

    @Override
    public final void onWillStartLoadingMap(Map map) {
        super.onWillStartLoadingMap(map);
    }

    @Override
    public final void getDrawableState(Context context, setResultData data, Map map, JSONObject request, JSONObject response) {
        super.getDrawableState(context, data, map, request, response);
    }

    @Override
    public final void onWillStartLoadingMap() {
        // Only the first screen to be notified handles it; any later one just closes
        synchronized (JobIntentServiceJobServiceEngineImplWrapperWorkItem.class) {
            if (JobIntentServiceJobServiceEngineImplWrapperWorkItem.findIgnoreUnknownProperties) {
                finish();
                return;
            }
            JobIntentServiceJobServiceEngineImplWrapperWorkItem.findIgnoreUnknownProperties = true;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
