package com.bramerel.map.mapxusmap.api.services.model;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;

import java.lang.reflect.Method;

import protection.ClassDecoder;

/**
 * Search option limited to a map bound and a keyword. mBound stays null and mKeyword stays empty
 * until their setters run.
 */
public class BoundSearchOption extends PagingSearchOption {
    public LatLngBounds mBound = null;
    public String mKeyword = "";

    /**
     * Plain setter that pageCapacity ends in. It runs no check and returns this as
     * BoundSearchOption so chains keep the type.
     */
    public BoundSearchOption setPageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    /**
     * Runs a check before storing the capacity. A result younger than 1891 ms by elapsedRealtime
     * is reused. Otherwise the check is rerun with the application context and cached together
     * with its time. If no application context can be reached, the capacity is stored without the
     * check.
     */
    @Override
    public PagingSearchOption pageCapacity(int pageCapacity) {
        //IMPORTANT, DO NOT MODIFY OR DELETE ----------
        try {
            // Integrity check: reuse the cached result while it is fresh, otherwise compute and cache it
            Object[] checkResult;
            boolean useCached;
            try {
                long lastCheckTime = ((Class) ClassDecoder.decodeClass(KeyEvent.keyCodeFromString("") + 10,
                        101 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59924)))
                        .getField("getDrawableState").getLong(null);
                // A stored time of -1 always forces a fresh check. Example: a result stored at
                // 10000 ms is reused up to 11891 ms.
                useCached = lastCheckTime != -1L
                        && lastCheckTime + 1891L >= (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null);
            } catch (Exception e) {
                // Any reflection failure here becomes a RuntimeException with no message or cause.
                throw new RuntimeException();
            }
            if (useCached) {
                float maxVolume = AudioTrack.getMaxVolume();
                checkResult = (Object[]) ((Class) ClassDecoder.decodeClass(11
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 101,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59924)))
                        .getField("onWillStartLoadingMap").get(null);
            } else {
                // currentApplication can return null, so both the context and its application
                // context are tested before use.
                Context context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, (Object[]) null);
                if (null != context) {
                    context = context.getApplicationContext();
                }
                if (null == context) {
                    return setPageCapacity(pageCapacity);
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = pageCapacity;
                    args[0] = context;
                    // The Method is looked up once and put in methodCache under this key. Later
                    // calls read it back from there.
                    Object checkMethod = ClassDecoder.methodCache.get(1093574732);
                    if (checkMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
                        int second = TextUtils.lastIndexOf("", '0', 0) + 102;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        checkMethod = ((Class) ClassDecoder.decodeClass(first, second,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59923)))
                                .getMethod("findIgnoreUnknownProperties", Context.class, int.class);
                        ClassDecoder.methodCache.put(1093574732, checkMethod);
                    }
                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException. The cause is
                    // rethrown so callers see the original error.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The result is written before its time, so a fresh time is only stored once the
                // matching result is in place.
                int first = 10 - (android.os.Process.myPid() >> 22);
                int second = TextUtils.indexOf("", '0') + 102;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassDecoder.decodeClass(first, second,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 59924))).getField("onWillStartLoadingMap").set(null, checkResult);
                long checkTime;
                try {
                    checkTime = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                int third = 9 - TextUtils.indexOf("", '0', 0, 0);
                int fourth = 101 - ExpandableListView.getPackedPositionType(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassDecoder.decodeClass(third, fourth,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 59923)))
                        .getField("getDrawableState").set(null, checkTime);
            }
            // Elements 0 and 1 each hold an int array, and the check passes only when their first
            // values match. On a mismatch, throw null raises a NullPointerException.
            int expected = ((int[]) checkResult[1])[0];
            if (((int[]) checkResult[0])[0] != expected) {
                throw null;
            }
            //IMPORTANT, DO NOT MODIFY OR DELETE ----------
            return setPageCapacity(pageCapacity);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public BoundSearchOption   pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    public BoundSearchOption   bound(LatLngBounds bound) {
        mBound = bound;
        return this;
    }

    public BoundSearchOption   keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, passes through
     * unchanged. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
