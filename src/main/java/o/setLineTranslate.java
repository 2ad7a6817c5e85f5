package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class setLineTranslate extends isNaN implements JobIntentServiceJobServiceEngineImplWrapperWorkItem.dispatchDisplayHint{
    public setLineTranslate() {
        this.withModifier = ConcurrentHashMap.newKeySet();
    }

    private static final byte[] keyTableG = new byte[] { };
    private static final int keyOffsetH = 16;
    private static final byte[] keyTableD = new byte[] { };
    private static final int keyOffsetE = 9;
    private static final byte[] withAdditionalDeserializers = new byte[] { };
    private static final int setChildrenDrawingCacheEnabled = 224;
    private static char[] onAnnotationDrag = new char[] { };

    private ExchangeCodec collectAll;
    private boolean nativeSetSourceLayer;
    private Set<String> withModifier;
    private ActionItem recyclerView;

    private static final String setApiKeyRequired = "MyRedeemHistory";

    @Override
    public void onCreate(Bundle onAnnotationDrag) {
        try {
            Integer zero = 0;
            int[] clockClassParams = {};
            Object[] clockClassOut = new Object[1];
            decodeString(null, true, clockClassParams, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            byte[] clockMethodFlags = {};
            int[] clockMethodParams = {};
            Object[] clockMethodOut = new Object[1];
            decodeString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            byte[] contextClassFlags = {};
            int[] contextClassParams = {};
            Object[] contextClassOut = new Object[1];
            decodeString(contextClassFlags, false, contextClassParams, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            byte[] contextMethodFlags = {};
            int[] contextMethodParams = {};
            Object[] contextMethodOut = new Object[1];
            decodeString(contextMethodFlags, true, contextMethodParams, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            // Each check reuses its stored result while the stored timestamp is recent,
            // otherwise it recomputes the result and stores it together with a new timestamp.
            byte[] keys;
            int offset;
            Object[] objectCheckResult;
            objectCached: {
                objectStale: {
                    try {
                        int lookupFirst = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                                87 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (MotionEvent.axisFromString("") + 3782));
                        keys = keyTableD;
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        offset = keyOffsetE;
                        Object[] timeField = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), timeField);
                        long timestamp = holder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break objectStale;
                        }
                        if (timestamp + 2032L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break objectStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int lookupFirst = 4 - Color.argb(0, 0, 0, 0);
                    int lookupSecond = 86 - View.combineMeasuredStates(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                            (char) (3782 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                    byte key1 = (byte) keys[59];
                    byte key2 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                    objectCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                    break objectCached;
                }
                Object instance;
                try {
                    Object member = getMatrix.collectAll.get(-284037508);
                    if (member == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        member = ((Class) getMatrix.getDrawableState(22
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 134, (char) (45664 - Drawable.resolveOpacity(0, 0))))
                                .getDeclaredConstructor(null);
                        getMatrix.collectAll.put(-284037508, member);
                    }
                    instance = ((Constructor) member).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int instanceValue;
                try {
                    Object[] args = {instance};
                    Object member = getMatrix.collectAll.get(66079885);
                    if (member == null) {
                        Class owner = (Class) getMatrix.getDrawableState(4 - KeyEvent.getDeadChar(0, 0),
                                86 - KeyEvent.getDeadChar(0, 0),
                                (char) (3781 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte key1 = (byte) keys[62];
                        byte key2 = (byte) keys[35];
                        byte key3 = (byte) -keys[13];
                        Object[] methodName = new Object[1];
                        decodeBytes(key1, key2, key3, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[1];
                        int lookupFirst = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                        float maxVolume = AudioTrack.getMaxVolume();
                        parameterTypes[0] = (Class) getMatrix.getDrawableState(lookupFirst,
                                91 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (KeyEvent.getDeadChar(0, 0) + 1575));
                        member = owner.getMethod(name, parameterTypes);
                        getMatrix.collectAll.put(66079885, member);
                    }
                    instanceValue = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                objectCheckResult = new Object[]{new int[1], new int[1]};
                ((int[]) objectCheckResult[0])[0] = 0;
                ((int[]) objectCheckResult[1])[0] = instanceValue;
                Class holder = (Class) getMatrix.getDrawableState(4
                        - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 86,
                        (char) (TextUtils.indexOf("", "", 0) + 3781));
                byte key1 = (byte) keys[59];
                byte key2 = (byte) keys[68];
                Object[] resultField = new Object[1];
                decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                holder.getField((String) resultField[0]).set(null, objectCheckResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) getMatrix.getDrawableState(4 - Color.argb(0, 0, 0, 0),
                        86 - Color.alpha(0), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3781));
                byte timeKey1 = (byte) keys[68];
                byte timeKey2 = (byte) keys[20];
                Object[] timeField = new Object[1];
                decodeBytes(timeKey1, timeKey2, (byte) (offset | 0x34), timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int objectExpected = ((int[]) objectCheckResult[1])[0];
            int objectActual = ((int[]) objectCheckResult[0])[0];
            if (objectActual != objectExpected) {
                // A mismatch deliberately makes the activity fail.
                int[] trap = new int[objectActual];
                int last = objectActual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[objectActual * last % 2 - 1], 1).show();
            }
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        try {
                            Class holder = (Class) getMatrix.getDrawableState(10
                                    - TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 101,
                                    (char) (59924 - Color.red(0)));
                            byte key1 = (byte) keys[42];
                            byte key2 = (byte) keys[4];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, (byte) (key2 | 0x4e), timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            if (timestamp + 1912L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break contextStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", '0', 0) + 11,
                                TextUtils.indexOf("", '0') + 102,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59924));
                        byte key1 = (byte) keys[59];
                        byte key2 = (byte) keys[68];
                        Object[] resultField = new Object[1];
                        decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                        contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                        break contextCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisValue;
                        args[0] = baseContext;
                        Object member = getMatrix.collectAll.get(85883417);
                        if (member == null) {
                            Class owner = (Class) getMatrix.getDrawableState((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 10, 101 - Drawable.resolveOpacity(0, 0),
                                    (char) (TextUtils.indexOf("", "", 0) + 59924));
                            byte key1 = (byte) -keys[10];
                            byte key2 = (byte) -keys[27];
                            byte key3 = (byte) keys[16];
                            Object[] methodName = new Object[1];
                            decodeBytes(key1, key2, key3, methodName);
                            member = owner.getMethod((String) methodName[0], Context.class, int.class);
                            getMatrix.collectAll.put(85883417, member);
                        }
                        contextCheckResult = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lookupFirst = 9 - TextUtils.lastIndexOf("", '0', 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                            101 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (59924 - TextUtils.indexOf("", "", 0)));
                    byte key1 = (byte) keys[59];
                    byte key2 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState(10 - KeyEvent.getDeadChar(0, 0),
                            View.resolveSize(0, 0) + 101, (char) (View.getDefaultSize(0, 0) + 59924));
                    byte timeKey1 = (byte) keys[42];
                    byte timeKey2 = (byte) keys[4];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, (byte) (timeKey2 | 0x4e), timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                int contextActual = ((int[]) contextCheckResult[0])[0];
                if (contextActual != contextExpected) {
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        try {
                            int lookupFirst = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                                    102 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (59924 - (android.os.Process.myPid() >> 22)));
                            byte key1 = (byte) -keys[10];
                            byte key2 = (byte) -keys[27];
                            byte key3 = (byte) keys[16];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, key3, timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            if (timestamp + 1950L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break contextStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) getMatrix.getDrawableState(10 - TextUtils.indexOf("", "", 0, 0),
                                100 - MotionEvent.axisFromString(""), (char) (59924 - TextUtils.getCapsMode("", 0, 0)));
                        byte key1 = (byte) keys[62];
                        byte key2 = (byte) keys[35];
                        byte key3 = (byte) -keys[13];
                        Object[] resultField = new Object[1];
                        decodeBytes(key1, key2, key3, resultField);
                        contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                        break contextCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisValue;
                        args[0] = baseContext;
                        Object member = getMatrix.collectAll.get(1093574732);
                        if (member == null) {
                            Class owner = (Class) getMatrix.getDrawableState(10
                                    - Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 101,
                                    (char) (59923 - TextUtils.indexOf("", '0', 0)));
                            byte key1 = (byte) keys[68];
                            byte key2 = (byte) keys[20];
                            Object[] methodName = new Object[1];
                            decodeBytes(key1, key2, (byte) (offset | 0x34), methodName);
                            member = owner.getMethod((String) methodName[0], Context.class, int.class);
                            getMatrix.collectAll.put(1093574732, member);
                        }
                        contextCheckResult = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) getMatrix.getDrawableState((ViewConfiguration.getTapTimeout() >> 16)
                            + 10, View.MeasureSpec.getSize(0) + 101,
                            (char) (59924 - (ViewConfiguration.getScrollBarSize() >> 8)));
                    byte key1 = (byte) keys[62];
                    byte key2 = (byte) keys[35];
                    byte key3 = (byte) -keys[13];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, key3, resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState(Color.green(0) + 10,
                            101 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (Color.alpha(0) + 59924));
                    byte timeKey1 = (byte) -keys[10];
                    byte timeKey2 = (byte) -keys[27];
                    byte timeKey3 = (byte) keys[16];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, timeKey3, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                int contextActual = ((int[]) contextCheckResult[0])[0];
                if (contextActual != contextExpected) {
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            Object[] intCheckResult;
            intCached: {
                intStale: {
                    try {
                        Class holder = (Class) getMatrix.getDrawableState(10 - (KeyEvent.getMaxKeyCode() >> 16),
                                101 - View.combineMeasuredStates(0, 0), (char) (Color.argb(0, 0, 0, 0) + 59924));
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        Object[] timeField = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), timeField);
                        long timestamp = holder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break intStale;
                        }
                        if (timestamp + 2001L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break intStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) getMatrix.getDrawableState(10
                            - (ViewConfiguration.getScrollBarSize() >> 8),
                            100 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (Drawable.resolveOpacity(0, 0) + 59924));
                    byte key1 = (byte) keys[12];
                    byte key2 = (byte) keys[62];
                    byte key3 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, key3, resultField);
                    intCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                    break intCached;
                }
                int thisValue;
                try {
                    Object[] thisArgs = {this};
                    byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                    byte key1 = (byte) classKeys[7];
                    byte key2 = (byte) classKeys[25];
                    Object[] className = new Object[1];
                    decodeClassName((byte) 36, key1, key2, className);
                    Class<?> valueClass = Class.forName((String) className[0]);
                    byte key3 = (byte) classKeys[0];
                    byte key4 = (byte) classKeys[7];
                    Object[] methodName = new Object[1];
                    decodeClassName(key3, key4, (byte) key4, methodName);
                    thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {thisValue};
                    Object member = getMatrix.collectAll.get(-1068188002);
                    if (member == null) {
                        Class owner = (Class) getMatrix.getDrawableState(10
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.blue(0) + 101,
                                (char) (59924 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        Object[] methodName = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), methodName);
                        member = owner.getMethod((String) methodName[0], int.class);
                        getMatrix.collectAll.put(-1068188002, member);
                    }
                    intCheckResult = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class holder = (Class) getMatrix.getDrawableState(11
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        101 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (59924 - (android.os.Process.myPid() >> 22)));
                byte key1 = (byte) keys[12];
                byte key2 = (byte) keys[62];
                byte key3 = (byte) keys[68];
                Object[] resultField = new Object[1];
                decodeBytes(key1, key2, key3, resultField);
                holder.getField((String) resultField[0]).set(null, intCheckResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) getMatrix.getDrawableState(10 - View.getDefaultSize(0, 0),
                        101 - (ViewConfiguration.getTouchSlop() >> 8), (char) (Color.green(0) + 59924));
                byte timeKey1 = (byte) keys[68];
                byte timeKey2 = (byte) keys[20];
                Object[] timeField = new Object[1];
                decodeBytes(timeKey1, timeKey2, (byte) (offset | 0x34), timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int intExpected = ((int[]) intCheckResult[1])[0];
            int intActual = ((int[]) intCheckResult[0])[0];
            if (intActual != intExpected) {
                new ArrayList<>().add((String) intCheckResult[2]);
                throw new RuntimeException(String.valueOf(intActual));
            }
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        try {
                            Class holder = (Class) getMatrix.getDrawableState(9
                                    - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getTouchSlop() >> 8) + 169,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                            byte key1 = (byte) keys[42];
                            byte key2 = (byte) keys[4];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, (byte) (key2 | 0x4e), timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            if (timestamp + 1872L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break contextStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) getMatrix.getDrawableState(ExpandableListView.getPackedPositionChild(0L)
                                + 10, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 169,
                                (char) TextUtils.getTrimmedLength(""));
                        byte key1 = (byte) -keys[10];
                        byte key2 = (byte) -keys[27];
                        byte key3 = (byte) keys[16];
                        Object[] resultField = new Object[1];
                        decodeBytes(key1, key2, key3, resultField);
                        contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                        break contextCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] args = {-1495684208};
                        Object member = getMatrix.collectAll.get(-116324431);
                        if (member == null) {
                            member = ((Class) getMatrix.getDrawableState(View.getDefaultSize(0, 0) + 14,
                                    TextUtils.indexOf("", "", 0, 0) + 155,
                                    (char) (TextUtils.indexOf("", "", 0) + 14585))).getDeclaredConstructor(int.class);
                            getMatrix.collectAll.put(-116324431, member);
                        }
                        instance = ((Constructor) member).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = instance;
                        args[2] = zero;
                        args[1] = thisValue;
                        args[0] = baseContext;
                        Object member = getMatrix.collectAll.get(1819060837);
                        if (member == null) {
                            Class owner = (Class) getMatrix.getDrawableState(KeyEvent.keyCodeFromString("") + 9,
                                    TextUtils.indexOf("", "", 0) + 169, (char) KeyEvent.getDeadChar(0, 0));
                            byte key1 = (byte) -keys[10];
                            byte key2 = (byte) -keys[27];
                            byte key3 = (byte) keys[16];
                            Object[] methodName = new Object[1];
                            decodeBytes(key1, key2, key3, methodName);
                            member = owner.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) getMatrix.getDrawableState(37
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 228,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                            getMatrix.collectAll.put(1819060837, member);
                        }
                        contextCheckResult = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lookupFirst = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 168,
                            (char) View.MeasureSpec.getMode(0));
                    byte key1 = (byte) -keys[10];
                    byte key2 = (byte) -keys[27];
                    byte key3 = (byte) keys[16];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, key3, resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float minVolume = AudioTrack.getMinVolume();
                    int timeLookupFirst = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int timeLookupSecond = 169 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) getMatrix.getDrawableState(timeLookupFirst, timeLookupSecond,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    byte timeKey1 = (byte) keys[42];
                    byte timeKey2 = (byte) keys[4];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, (byte) (timeKey2 | 0x4e), timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                int contextActual = ((int[]) contextCheckResult[0])[0];
                if (contextActual != contextExpected) {
                    throw new RuntimeException(String.valueOf(contextActual));
                }
            }
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        try {
                            int lookupFirst = 17 - ExpandableListView.getPackedPositionGroup(0L);
                            int lookupSecond = (ViewConfiguration.getJumpTapTimeout() >> 16) + 393;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 13093));
                            byte key1 = (byte) keys[42];
                            byte key2 = (byte) keys[4];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, (byte) (key2 | 0x4e), timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            if (timestamp + 1976L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break contextStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int lookupFirst = 17 - ExpandableListView.getPackedPositionGroup(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                                392 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (13093 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte key1 = (byte) keys[59];
                        byte key2 = (byte) keys[68];
                        Object[] resultField = new Object[1];
                        decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                        contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                        break contextCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisValue;
                        args[0] = baseContext;
                        Object member = getMatrix.collectAll.get(-1401576903);
                        if (member == null) {
                            int lookupFirst = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                            int lookupSecond = (ViewConfiguration.getEdgeSlop() >> 16) + 393;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                                    (char) (13094 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                            byte key1 = (byte) keys[68];
                            byte key2 = (byte) keys[20];
                            Object[] methodName = new Object[1];
                            decodeBytes(key1, key2, (byte) (offset | 0x34), methodName);
                            member = owner.getMethod((String) methodName[0], Context.class, int.class);
                            getMatrix.collectAll.put(-1401576903, member);
                        }
                        contextCheckResult = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) getMatrix.getDrawableState(17
                            - (ViewConfiguration.getTapTimeout() >> 16), 393 - (android.os.Process.myTid() >> 22),
                            (char) (13093 - TextUtils.lastIndexOf("", '0')));
                    byte key1 = (byte) keys[59];
                    byte key2 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class timeHolder = (Class) getMatrix.getDrawableState(18
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            393 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (View.getDefaultSize(0, 0) + 13094));
                    byte timeKey1 = (byte) keys[42];
                    byte timeKey2 = (byte) keys[4];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, (byte) (timeKey2 | 0x4e), timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                int contextActual = ((int[]) contextCheckResult[0])[0];
                if (contextActual != contextExpected) {
                    List list = new ArrayList<>();
                    list.add((String) contextCheckResult[2]);
                    list.add((String) contextCheckResult[3]);
                    throw new RuntimeException(String.valueOf(contextActual));
                }
            }
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        try {
                            Class holder = (Class) getMatrix.getDrawableState(4
                                    - (ViewConfiguration.getTouchSlop() >> 8), 795 - TextUtils.indexOf("", "", 0),
                                    (char) Color.alpha(0));
                            byte key1 = (byte) keys[62];
                            byte key2 = (byte) keys[35];
                            byte key3 = (byte) -keys[13];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, key3, timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            if (timestamp + 1902L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break contextStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) getMatrix.getDrawableState(4
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionGroup(0L) + 795,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte key1 = (byte) keys[59];
                        byte key2 = (byte) keys[68];
                        Object[] resultField = new Object[1];
                        decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                        contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                        break contextCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisValue;
                        args[0] = baseContext;
                        Object member = getMatrix.collectAll.get(-936827614);
                        if (member == null) {
                            int lookupFirst = AndroidCharacter.getMirror('0') - 44;
                            int lookupSecond = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 795;
                            float length = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte key1 = (byte) -keys[10];
                            byte key2 = (byte) -keys[27];
                            byte key3 = (byte) keys[16];
                            Object[] methodName = new Object[1];
                            decodeBytes(key1, key2, key3, methodName);
                            member = owner.getMethod((String) methodName[0], Context.class, int.class);
                            getMatrix.collectAll.put(-936827614, member);
                        }
                        contextCheckResult = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lookupFirst = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
                    int lookupSecond = 795 - (ViewConfiguration.getScrollBarSize() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte key1 = (byte) keys[59];
                    byte key2 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 4, 795 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte timeKey1 = (byte) keys[62];
                    byte timeKey2 = (byte) keys[35];
                    byte timeKey3 = (byte) -keys[13];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, timeKey3, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                if (((int[]) contextCheckResult[0])[0] != contextExpected) {
                    throw null;
                }
            }
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) getMatrix.getDrawableState((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 4,
                                    82 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (Color.argb(0, 0, 0, 0) + 47588));
                            byte key1 = (byte) keys[62];
                            byte key2 = (byte) keys[35];
                            byte key3 = (byte) -keys[13];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, key3, timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            if (timestamp + 1917L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break contextStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lookupFirst = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                        int lookupSecond = 82 - Color.green(0);
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        Class holder = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                                (char) (47589 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)));
                        byte key1 = (byte) keys[59];
                        byte key2 = (byte) keys[68];
                        Object[] resultField = new Object[1];
                        decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                        contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                        break contextCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] nameFlags = {};
                    int[] nameParams = {};
                    String[] names = new String[1];
                    Object[] nameOut = new Object[1];
                    decodeString(nameFlags, false, nameParams, nameOut);
                    names[0] = (String) nameOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = thisValue;
                        args[1] = names;
                        args[0] = baseContext;
                        Object member = getMatrix.collectAll.get(-527871779);
                        if (member == null) {
                            Class owner = (Class) getMatrix.getDrawableState(TextUtils.lastIndexOf("", '0', 0,
                                    0) + 5, (ViewConfiguration.getWindowTouchSlop() >> 8) + 82,
                                    (char) (47588 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                            byte key1 = (byte) keys[62];
                            byte key2 = (byte) keys[35];
                            byte key3 = (byte) -keys[13];
                            Object[] methodName = new Object[1];
                            decodeBytes(key1, key2, key3, methodName);
                            member = owner.getMethod((String) methodName[0], Context.class, String[].class, int.class,
                                    int.class);
                            getMatrix.collectAll.put(-527871779, member);
                        }
                        contextCheckResult = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int contextExpected = ((int[]) contextCheckResult[1])[0];
                    int contextActual = ((int[]) contextCheckResult[0])[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) getMatrix.getDrawableState(5
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 82 - View.getDefaultSize(0, 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 47589));
                    byte key1 = (byte) keys[59];
                    byte key2 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 4, 130 - AndroidCharacter.getMirror('0'),
                            (char) (47588 - TextUtils.indexOf("", "", 0)));
                    byte timeKey1 = (byte) keys[62];
                    byte timeKey2 = (byte) keys[35];
                    byte timeKey3 = (byte) -keys[13];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, timeKey3, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                if (((int[]) contextCheckResult[0])[0] != contextExpected) {
                    throw null;
                }
            }
            Object[] pairCheckResult;
            pairCached: {
                pairStale: {
                    try {
                        Class holder = (Class) getMatrix.getDrawableState(3
                                - android.os.Process.getGidForName(""),
                                126 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 61935));
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        Object[] timeField = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), timeField);
                        long timestamp = holder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break pairStale;
                        }
                        if (timestamp + 1964L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break pairStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) getMatrix.getDrawableState(4 - TextUtils.indexOf("", ""),
                            126 - TextUtils.indexOf("", "", 0, 0), (char) (61935 - TextUtils.indexOf("", "")));
                    byte key1 = (byte) keys[59];
                    byte key2 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                    pairCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                    break pairCached;
                }
                int thisValue;
                try {
                    Object[] thisArgs = {this};
                    byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                    byte key1 = (byte) classKeys[7];
                    byte key2 = (byte) classKeys[25];
                    Object[] className = new Object[1];
                    decodeClassName((byte) 36, key1, key2, className);
                    Class<?> valueClass = Class.forName((String) className[0]);
                    byte key3 = (byte) classKeys[0];
                    byte key4 = (byte) classKeys[7];
                    Object[] methodName = new Object[1];
                    decodeClassName(key3, key4, (byte) key4, methodName);
                    thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = thisValue;
                    Object member = getMatrix.collectAll.get(488266948);
                    if (member == null) {
                        int lookupFirst = 4 - (android.os.Process.myTid() >> 22);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) getMatrix.getDrawableState(lookupFirst,
                                125 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (View.MeasureSpec.getMode(0) + 61935));
                        byte key1 = (byte) keys[59];
                        byte key2 = (byte) keys[68];
                        Object[] methodName = new Object[1];
                        decodeBytes(key1, key2, (byte) (key2 | 0x54), methodName);
                        member = owner.getMethod((String) methodName[0], int.class, int.class);
                        getMatrix.collectAll.put(488266948, member);
                    }
                    pairCheckResult = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) getMatrix.getDrawableState(4 - TextUtils.getOffsetAfter("", 0),
                        126 - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 61936));
                byte key1 = (byte) keys[59];
                byte key2 = (byte) keys[68];
                Object[] resultField = new Object[1];
                decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                holder.getField((String) resultField[0]).set(null, pairCheckResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                int lookupFirst = 4 - KeyEvent.getDeadChar(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timeHolder = (Class) getMatrix.getDrawableState(lookupFirst,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 125,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 61936));
                byte timeKey1 = (byte) keys[68];
                byte timeKey2 = (byte) keys[20];
                Object[] timeField = new Object[1];
                decodeBytes(timeKey1, timeKey2, (byte) (offset | 0x34), timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int pairExpected = ((int[]) pairCheckResult[1])[0];
            int pairActual = ((int[]) pairCheckResult[0])[0];
            if (pairActual != pairExpected) {
                List list = new ArrayList<>();
                list.add((String) pairCheckResult[2]);
                list.add((String) pairCheckResult[3]);
                list.add((String) pairCheckResult[4]);
                list.add((String) pairCheckResult[5]);
                list.add((String) pairCheckResult[6]);
                list.add((String) pairCheckResult[7]);
                list.add((String) pairCheckResult[8]);
                int[] trap = new int[pairActual];
                int last = pairActual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[pairActual * last % 2 - 1], 1).show();
            }
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        try {
                            int lookupFirst = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            int lookupSecond = Color.red(0) + 111;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                                    (char) (27593 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte key1 = (byte) keys[42];
                            byte key2 = (byte) keys[4];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, (byte) (key2 | 0x4e), timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            if (timestamp + 1900L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                break contextStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int lookupFirst = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                                111
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (27591 - TextUtils.indexOf("", '0')));
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        Object[] resultField = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), resultField);
                        contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                        break contextCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    byte[] classKeys;
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = thisValue;
                        args[0] = baseContext;
                        byte[] methodKeys = keyTableG;
                        byte key1 = (byte) (methodKeys[16] - 1);
                        byte key2 = (byte) key1;
                        Object[] className = new Object[1];
                        decodeMethodName(key1, key2, (byte) key2, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        byte key3 = (byte) methodKeys[16];
                        byte key4 = (byte) key3;
                        Object[] methodName = new Object[1];
                        decodeMethodName(key3, key4, (byte) (key4 - 1), methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte key5 = (byte) classKeys[9];
                        byte key6 = (byte) classKeys[25];
                        byte key7 = (byte) classKeys[32];
                        Object[] typeName = new Object[1];
                        decodeClassName(key5, key6, key7, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        contextCheckResult = (Object[]) checkClass.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) getMatrix.getDrawableState(TextUtils.getTrimmedLength("") + 15,
                            110 - TextUtils.lastIndexOf("", '0', 0),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27592));
                    byte key1 = (byte) keys[68];
                    byte key2 = (byte) keys[20];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (offset | 0x34), resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState((ViewConfiguration.getScrollBarSize() >> 8)
                            + 15, TextUtils.getCapsMode("", 0, 0) + 111,
                            (char) ((android.os.Process.myPid() >> 22) + 27592));
                    byte timeKey1 = (byte) keys[42];
                    byte timeKey2 = (byte) keys[4];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, (byte) (timeKey2 | 0x4e), timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                if (((int[]) contextCheckResult[0])[0] != contextExpected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {contextCheckResult};
                        Object member = getMatrix.collectAll.get(-81220968);
                        if (member == null) {
                            int lookupFirst = 20 - ImageFormat.getBitsPerPixel(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float length = PointF.length(0.0F, 0.0F);
                            member = ((Class) getMatrix.getDrawableState(lookupFirst,
                                    1238 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            getMatrix.collectAll.put(-81220968, member);
                        }
                        first = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {contextCheckResult};
                        Object member = getMatrix.collectAll.get(2047177887);
                        if (member == null) {
                            int lookupFirst = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            member = ((Class) getMatrix.getDrawableState(lookupFirst,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1237,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("cancel", Object[].class);
                            getMatrix.collectAll.put(2047177887, member);
                        }
                        second = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    throw null;
                }
            }
            super.onCreate(onAnnotationDrag);
            setContentView(2131558441);
            setTitle(2132017435);
            collectProperties.getDrawableState(this, indexOfChild());
            indexOfChild().getDrawableState(0.0F);
            try {
                JSONObject requestData = new JSONObject();
                JSONObject baseData = new decodeIpv4Suffix(this).getTitleAbbreviated;
                requestData.put("geofencing", this.getObbDir != null ? this.getObbDir : isNaN.dispatchDisplayHint.OUTSIDE_GAMING_AREA);
                new setSearchResultHighlightColor(this, this, ApiRequests.PlayerUsedTransactionHistoryRequest).findIgnoreUnknownProperties(baseData, requestData);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            this.recyclerView = (ActionItem)findViewById(2131362461);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ExchangeCodec adapter = new ExchangeCodec(this);
            this.collectAll = adapter;
            this.recyclerView.setAdapter(adapter);
            this.withModifier.add((String) ApiRequests.PlayerUsedTransactionHistoryRequest.get("url"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                if (preferences.getBoolean("MyRedeemHistory:hasGamingItems", false) && setLocalDefinitions.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            if (_explode.dispatchDisplayHint_4 == null) {
                _explode.dispatchDisplayHint_4 = new _explode();
            }
            _explode.dispatchDisplayHint_4.dispatchDisplayHint(getApplicationContext());
            runOnUiThread(new setLineTranslate$5(this));
        } else {
            JobIntentServiceJobServiceEngineImplWrapperWorkItem.onWillStartLoadingMap().findIgnoreUnknownProperties(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JobIntentServiceJobServiceEngineImplWrapperWorkItem onWillStartLoadingMap = JobIntentServiceJobServiceEngineImplWrapperWorkItem.onWillStartLoadingMap();
        synchronized (onWillStartLoadingMap) {
            onWillStartLoadingMap.onWillStartLoadingMap_3.remove(this);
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
    public final void onWillStartLoadingMap(Map onWillStartLoadingMap, String cancel) {
        try {
            Object[] intCheckResult;
            intCached: {
                byte[] keys;
                int offset;
                intStale: {
                    try {
                        int lookupFirst = View.MeasureSpec.getSize(0) + 10;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 101,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59924));
                        keys = keyTableD;
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        offset = keyOffsetE;
                        Object[] timeField = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), timeField);
                        long timestamp = holder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break intStale;
                        }
                        int[] clockClassParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(null, true, clockClassParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                        if (timestamp + 1987L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            break intStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) getMatrix.getDrawableState(android.os.Process.getGidForName("") + 11,
                            101 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (59924 - KeyEvent.keyCodeFromString("")));
                    byte key1 = (byte) keys[12];
                    byte key2 = (byte) keys[62];
                    byte key3 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, key3, resultField);
                    intCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                    break intCached;
                }
                int cancelLength = cancel != null ? cancel.length() : 0;
                try {
                    Object[] args = {cancelLength};
                    Object member = getMatrix.collectAll.get(-1068188002);
                    if (member == null) {
                        int lookupFirst = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) getMatrix.getDrawableState(lookupFirst,
                                101
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 59924));
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        Object[] methodName = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), methodName);
                        member = owner.getMethod((String) methodName[0], int.class);
                        getMatrix.collectAll.put(-1068188002, member);
                    }
                    intCheckResult = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) getMatrix.getDrawableState(10 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 101, (char) (59924 - Color.blue(0)));
                byte key1 = (byte) keys[12];
                byte key2 = (byte) keys[62];
                byte key3 = (byte) keys[68];
                Object[] resultField = new Object[1];
                decodeBytes(key1, key2, key3, resultField);
                holder.getField((String) resultField[0]).set(null, intCheckResult);
                long now;
                try {
                    int[] clockClassParams = {};
                    Object[] clockClassOut = new Object[1];
                    decodeString(null, true, clockClassParams, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    byte[] clockMethodFlags = {};
                    int[] clockMethodParams = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) getMatrix.getDrawableState(AndroidCharacter.getMirror('0') - 38,
                        TextUtils.indexOf("", "") + 101, (char) (Color.blue(0) + 59924));
                byte timeKey1 = (byte) keys[68];
                byte timeKey2 = (byte) keys[20];
                Object[] timeField = new Object[1];
                decodeBytes(timeKey1, timeKey2, (byte) (offset | 0x34), timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int intExpected = ((int[]) intCheckResult[1])[0];
            int intActual = ((int[]) intCheckResult[0])[0];
            if (intActual != intExpected) {
                new ArrayList<>().add((String) intCheckResult[2]);
                throw new RuntimeException(String.valueOf(intActual));
            }
            super.onWillStartLoadingMap(onWillStartLoadingMap, cancel);
            runOnUiThread(new isHovered.dispatchDisplayHint() {
                @Override
                public final void cancel() {
                    try {
                        JSONObject response = new JSONObject(cancel);
                        if (onWillStartLoadingMap.equals(ApiRequests.PlayerUsedTransactionHistoryRequest)
                                && response.optString("StatusCode").equals("")) {
                            JSONArray transactions = response.optJSONArray("Transactions");
                            ArrayList<getArrowIconSize> items = new ArrayList<>();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                            if (transactions.length() == 0) {
                                ((TextView)(setLineTranslate.this.findViewById(2131362462))).setText("No records within 3 months");
                                return;
                            }
                            setLineTranslate.this.nativeSetSourceLayer = false;
                            for (int i = 0; i < transactions.length(); i++) {
                                JSONObject transaction = transactions.getJSONObject(i);

                                Date date;
                                String redeemedDateStr = transaction.optString("RedeemedDate");
                                if (setLastBaselineToBottomHeight.dispatchDisplayHint(redeemedDateStr,"yyyy/MM/dd")) {
                                    date = simpleDateFormat.parse(redeemedDateStr);
                                } else {
                                    date = null;
                                }

                                items.add(i, new getArrowIconSize
                                        (transaction.optString("Item"),
                                        date,
                                        transaction.optString("UseState"),
                                        transaction.optDouble("UsePoint"),
                                        transaction.optDouble("CouponValue"),
                                        transaction.optString("CouponImage"),
                                        transaction.optString("RewardType"),
                                        transaction.optString("AmountText"),
                                        transaction.optString("MPText"),
                                        "true".equals(transaction.optString("IsGaming"))));
                                if ("true".equals(transaction.optString("IsGaming"))) {
                                    setLineTranslate.this.nativeSetSourceLayer = true;
                                }
                            }
                            PreferenceManager.getDefaultSharedPreferences(setLineTranslate.this.getApplicationContext()).edit().putBoolean("MyRedeemHistory:hasGamingItems", setLineTranslate.this.nativeSetSourceLayer).apply();
                            ExchangeCodec collectAll = setLineTranslate.this.collectAll;
                            collectAll.getDrawableState = items;
                            collectAll.findIgnoreUnknownProperties_3.onWillStartLoadingMap();
                        }
                    } catch (Exception e) {
                        String tag = setLineTranslate.setApiKeyRequired;
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void onWillStartLoadingMap(Map onWillStartLoadingMap) {
        super.onWillStartLoadingMap(onWillStartLoadingMap);
    }

    @Override
    public final void getDrawableState(Context context, setResultData resultData, Map map, JSONObject jsonObject, JSONObject otherJsonObject) {
        super.getDrawableState(context, resultData, map, jsonObject, otherJsonObject);
    }

    @Override
    public final void onWillStartLoadingMap() {
        runOnUiThread(new setLineTranslate$5(this));
    }

    @Override
    public final void findIgnoreUnknownProperties() {
        final setLineTranslate onWillStartLoadingMap = this;
        runOnUiThread(new isHovered.dispatchDisplayHint() {
            @Override
            public final void cancel() {
                onWillStartLoadingMap.finish();
                setLineTranslate translate = onWillStartLoadingMap;
                translate.startActivity(translate.getIntent());
            }
        });
    }

    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        nativeSetRasterBrightnessMaxTransition transition = new nativeSetRasterBrightnessMaxTransition();
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = setLineTranslate.onAnnotationDrag;
        if (source != null) {
            int size = source.length;
            char[] unmasked = new char[size];
            for (int index = 0; index < size; index++) {
                unmasked[index] = (char) (int) (source[index] ^ 0xc3c9ea85ea430e8aL);
            }
            source = unmasked;
        }
        char[] chars = new char[length];
        System.arraycopy(source, start, chars, 0, length);
        if (flags != null) {
            char[] expanded = new char[length];
            transition.getDrawableState = 0;
            char previous = '\0';
            while (transition.getDrawableState < length) {
                if (flags[transition.getDrawableState] == 1) {
                    expanded[transition.getDrawableState] = (char) (chars[transition.getDrawableState] * 2 + 1 - previous);
                } else {
                    expanded[transition.getDrawableState] = (char) (chars[transition.getDrawableState] * 2 - previous);
                }
                previous = expanded[transition.getDrawableState];
                transition.getDrawableState++;
            }
            chars = expanded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int remaining = length - rotation;
            System.arraycopy(copy, 0, chars, remaining, rotation);
            System.arraycopy(copy, rotation, chars, 0, remaining);
        }
        if (reverse) {
            char[] reversed = new char[length];
            transition.getDrawableState = 0;
            while (transition.getDrawableState < length) {
                reversed[transition.getDrawableState] = chars[length - transition.getDrawableState - 1];
                transition.getDrawableState++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            transition.getDrawableState = 0;
            while (transition.getDrawableState < length) {
                chars[transition.getDrawableState] = (char) (chars[transition.getDrawableState] - params[2]);
                transition.getDrawableState++;
            }
        }
        out[0] = new String(chars);
    }

    private static void decodeBytes(int first, int second, int third, Object[] out) {
        byte[] table = keyTableD;
        int index = 88 - third;
        int value = second + 99;
        int length = 27 - first;
        byte[] bytes = new byte[length];
        fill: {
            int step;
            int count;
            if (table == null) {
                step = index;
                count = 0;
            } else {
                int position = 0;
                count = position + 1;
                bytes[position] = (byte) value;
                if (count == length) {
                    break fill;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value = value + -step - 1;
                int position = count;
                count = position + 1;
                bytes[position] = (byte) value;
                if (count == length) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void decodeClassName(byte first, short second, short third, Object[] out) {
        byte[] table = setLineTranslate.withAdditionalDeserializers;
        int value = 106 - third;
        int index = first + 4;
        int length = 23 - second * 7;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 4;
            position = next;
        }
    }

    private static void decodeMethodName(int first, int second, int third, Object[] out) {
        int value = 111 - third * 3;
        byte[] table = keyTableG;
        int scaled = second * 5;
        int index = 23 - first * 20;
        byte[] bytes = new byte[scaled + 16];
        int last = scaled + 15;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 15;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = value + step - 15;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] keys;
            contextCheck: {
                Object[] contextCheckResult;
                contextCached: {
                    contextStale: {
                        long deadline;
                        long now;
                        try {
                            Class holder = (Class) getMatrix.getDrawableState(9 - Color.green(0),
                                    169 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) TextUtils.indexOf("", "", 0));
                            keys = keyTableD;
                            byte key1 = (byte) keys[42];
                            byte key2 = (byte) keys[4];
                            Object[] timeField = new Object[1];
                            decodeBytes(key1, key2, (byte) (key2 | 0x4e), timeField);
                            long timestamp = holder.getField((String) timeField[0]).getLong(null);
                            if (timestamp == -1L) {
                                break contextStale;
                            }
                            deadline = timestamp + 2017L;
                            int[] clockClassParams = {};
                            Object[] clockClassOut = new Object[1];
                            decodeString(null, true, clockClassParams, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            byte[] clockMethodFlags = {};
                            int[] clockMethodParams = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            Class holder = (Class) getMatrix.getDrawableState(9
                                    - View.resolveSizeAndState(0, 0, 0), 169 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte key1 = (byte) -keys[10];
                            byte key2 = (byte) -keys[27];
                            byte key3 = (byte) keys[16];
                            Object[] resultField = new Object[1];
                            decodeBytes(key1, key2, key3, resultField);
                            contextCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                            break contextCached;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break contextCheck;
                    }
                    int thisValue;
                    try {
                        Object[] thisArgs = {this};
                        byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                        byte key1 = (byte) classKeys[7];
                        byte key2 = (byte) classKeys[25];
                        Object[] className = new Object[1];
                        decodeClassName((byte) 36, key1, key2, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte key3 = (byte) classKeys[0];
                        byte key4 = (byte) classKeys[7];
                        Object[] methodName = new Object[1];
                        decodeClassName(key3, key4, (byte) key4, methodName);
                        thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] args = {465927675};
                        Object member = getMatrix.collectAll.get(-116324431);
                        if (member == null) {
                            member = ((Class) getMatrix.getDrawableState(TextUtils.indexOf("", "") + 14,
                                    155 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (14585 - KeyEvent.normalizeMetaState(0)))).getDeclaredConstructor(int.class);
                            getMatrix.collectAll.put(-116324431, member);
                        }
                        instance = ((Constructor) member).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = instance;
                        args[2] = 0;
                        args[1] = thisValue;
                        args[0] = applicationContext;
                        Object member = getMatrix.collectAll.get(1819060837);
                        if (member == null) {
                            Class owner = (Class) getMatrix.getDrawableState(View.getDefaultSize(0, 0) + 9,
                                    169 - View.MeasureSpec.getMode(0), (char) (48 - AndroidCharacter.getMirror('0')));
                            byte key1 = (byte) -keys[10];
                            byte key2 = (byte) -keys[27];
                            byte key3 = (byte) keys[16];
                            Object[] methodName = new Object[1];
                            decodeBytes(key1, key2, key3, methodName);
                            member = owner.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) getMatrix.getDrawableState(ImageFormat.getBitsPerPixel(0) + 38,
                                    227 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)));
                            getMatrix.collectAll.put(1819060837, member);
                        }
                        contextCheckResult = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lookupFirst = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) getMatrix.getDrawableState(lookupFirst,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 168,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                    byte key1 = (byte) -keys[10];
                    byte key2 = (byte) -keys[27];
                    byte key3 = (byte) keys[16];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, key3, resultField);
                    holder.getField((String) resultField[0]).set(null, contextCheckResult);
                    long now;
                    try {
                        int[] clockClassParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(null, true, clockClassParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) getMatrix.getDrawableState(View.resolveSizeAndState(0, 0, 0) + 9,
                            TextUtils.lastIndexOf("", '0') + 170, (char) Color.green(0));
                    byte timeKey1 = (byte) keys[42];
                    byte timeKey2 = (byte) keys[4];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeKey1, timeKey2, (byte) (timeKey2 | 0x4e), timeField);
                    timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                }
                int contextExpected = ((int[]) contextCheckResult[1])[0];
                if (((int[]) contextCheckResult[0])[0] != contextExpected) {
                    throw null;
                }
            }
            Object[] pairCheckResult;
            pairCached: {
                int offset;
                pairStale: {
                    try {
                        Class holder = (Class) getMatrix.getDrawableState(4 - View.getDefaultSize(0, 0),
                                174 - AndroidCharacter.getMirror('0'),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61935));
                        byte key1 = (byte) keys[68];
                        byte key2 = (byte) keys[20];
                        offset = keyOffsetE;
                        Object[] timeField = new Object[1];
                        decodeBytes(key1, key2, (byte) (offset | 0x34), timeField);
                        long timestamp = holder.getField((String) timeField[0]).getLong(null);
                        if (timestamp == -1L) {
                            break pairStale;
                        }
                        int[] clockClassParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(null, true, clockClassParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                        if (timestamp + 1935L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            break pairStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) getMatrix.getDrawableState(5
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), Color.blue(0) + 126,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 61935));
                    byte key1 = (byte) keys[59];
                    byte key2 = (byte) keys[68];
                    Object[] resultField = new Object[1];
                    decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                    pairCheckResult = (Object[]) holder.getField((String) resultField[0]).get(null);
                    break pairCached;
                }
                int thisValue;
                try {
                    Object[] thisArgs = {this};
                    byte[] classKeys = setLineTranslate.withAdditionalDeserializers;
                    byte key1 = (byte) classKeys[7];
                    byte key2 = (byte) classKeys[25];
                    Object[] className = new Object[1];
                    decodeClassName((byte) 36, key1, key2, className);
                    Class<?> valueClass = Class.forName((String) className[0]);
                    byte key3 = (byte) classKeys[0];
                    byte key4 = (byte) classKeys[7];
                    Object[] methodName = new Object[1];
                    decodeClassName(key3, key4, (byte) key4, methodName);
                    thisValue = ((Integer) valueClass.getMethod((String) methodName[0], Object.class).invoke(null, thisArgs)).intValue();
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
                    args[0] = thisValue;
                    Object member = getMatrix.collectAll.get(488266948);
                    if (member == null) {
                        int lookupFirst = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) getMatrix.getDrawableState(lookupFirst,
                                127 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (61934 - TextUtils.lastIndexOf("", '0')));
                        byte key1 = (byte) keys[59];
                        byte key2 = (byte) keys[68];
                        Object[] methodName = new Object[1];
                        decodeBytes(key1, key2, (byte) (key2 | 0x54), methodName);
                        member = owner.getMethod((String) methodName[0], int.class, int.class);
                        getMatrix.collectAll.put(488266948, member);
                    }
                    pairCheckResult = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) getMatrix.getDrawableState(4 - (ViewConfiguration.getTapTimeout() >> 16),
                        126 - TextUtils.getCapsMode("", 0, 0), (char) (Color.green(0) + 61935));
                byte key1 = (byte) keys[59];
                byte key2 = (byte) keys[68];
                Object[] resultField = new Object[1];
                decodeBytes(key1, key2, (byte) (key2 | 0x54), resultField);
                holder.getField((String) resultField[0]).set(null, pairCheckResult);
                long now;
                try {
                    int[] clockClassParams = {};
                    Object[] clockClassOut = new Object[1];
                    decodeString(null, true, clockClassParams, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    byte[] clockMethodFlags = {};
                    int[] clockMethodParams = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                int lookupFirst = AndroidCharacter.getMirror('0') - 44;
                int lookupSecond = 126 - View.resolveSizeAndState(0, 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class timeHolder = (Class) getMatrix.getDrawableState(lookupFirst, lookupSecond,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 61935));
                byte timeKey1 = (byte) keys[68];
                byte timeKey2 = (byte) keys[20];
                Object[] timeField = new Object[1];
                decodeBytes(timeKey1, timeKey2, (byte) (offset | 0x34), timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            int pairExpected = ((int[]) pairCheckResult[1])[0];
            int pairActual = ((int[]) pairCheckResult[0])[0];
            if (pairActual != pairExpected) {
                List list = new ArrayList<>();
                list.add((String) pairCheckResult[2]);
                list.add((String) pairCheckResult[3]);
                list.add((String) pairCheckResult[4]);
                list.add((String) pairCheckResult[5]);
                list.add((String) pairCheckResult[6]);
                list.add((String) pairCheckResult[7]);
                list.add((String) pairCheckResult[8]);
                int[] trap = new int[pairActual];
                int last = pairActual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[pairActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
