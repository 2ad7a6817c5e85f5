package com.bramerel.map.mapxusmap.api.services.model;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import protection.ClassDecoder;

/**
 * Search option limited to one building. mBuildingId and mKeyword start empty, and mFloor and
 * mFloorId start null.
 */
public class InBuildingSearchOption extends PagingSearchOption {

    /**
     * String mBuildingId - Search building ID.
     */
    public String mBuildingId = "";

    /**
     * String mKeyword - Search keywords.
     */
    public String mKeyword = "";

    /**
     * @deprecated String mFloor - Search floor.
     */
    @Deprecated
    public String mFloor = null;

    /**
     * String mFloorId - Search floor ID.
     */
    public String mFloorId = null;

    /**
     * Stores the building ID only after a check. A result younger than 2003 ms by elapsedRealtime
     * is reused. Otherwise the check is rerun with the application context, the ID's length and a
     * hash list, then cached together with its time. Without an application context the ID is
     * stored unchecked.
     */
    public InBuildingSearchOption   buildingId(String buildingId) {
        //IMPORTANT, DO NOT MODIFY OR DELETE ----------
        try {
            // Integrity check: reuse the cached result while it is fresh, otherwise compute and cache it
            Object[] checkResult;
            boolean useCached;
            try {
                int first = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 82;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long lastCheckTime = ((Class) ClassDecoder.decodeClass(first, second,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                        + 47589))).getField("onWillStartLoadingMap").getLong(null);
                // A stored time of -1 always forces a fresh check. Example: a result stored at
                // 5000 ms is reused up to 7003 ms.
                useCached = lastCheckTime != -1L
                        && lastCheckTime + 2003L >= (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }
            if (useCached) {
                int first = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                checkResult = (Object[]) ((Class) ClassDecoder.decodeClass(first,
                        82 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (47587 - TextUtils.indexOf("", '0')))).getField("cancel").get(null);
            } else {
                Context context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, (Object[]) null);
                if (null != context) {
                    context = context.getApplicationContext();
                }
                if (null == context) {
                    this.mBuildingId = buildingId;
                    return this;
                }
                // A null ID is checked with length 0 instead of failing here.
                int len = buildingId != null ? buildingId.length() : 0;
                String[] hashes = {"f945329e65ad1cf8eb9c8d50b14a6b7d9fe97a2d9374a18170f501daea6093a5"};
                try {
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = len;
                    args[1] = hashes;
                    args[0] = context;
                    // The Method is looked up once and put in methodCache under this key. Later
                    // calls read it back from there.
                    Object checkMethod = ClassDecoder.methodCache.get(-527871779);
                    if (checkMethod == null) {
                        int first = 4 - Gravity.getAbsoluteGravity(0, 0);
                        int second = 82 - TextUtils.getTrimmedLength("");
                        float length = PointF.length(0.0F, 0.0F);
                        checkMethod = ((Class) ClassDecoder.decodeClass(first, second,
                                (char) (47588 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                                .getMethod("onWillStartLoadingMap", Context.class, String[].class, int.class, int.class);
                        ClassDecoder.methodCache.put(-527871779, checkMethod);
                    }
                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                } catch (Throwable throwable) {
                    // The cause of a reflective failure is rethrown so callers see the original
                    // error, not InvocationTargetException.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                int third = View.combineMeasuredStates(0, 0) + 4;
                int fourth = 81 - TextUtils.indexOf("", '0', 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassDecoder.decodeClass(third, fourth,
                        (char) (47589 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getField("cancel").set(null, checkResult);
                // The time is written after the result, so a fresh time never sits beside an older
                // result.
                long checkTime;
                try {
                    checkTime = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                ((Class) ClassDecoder.decodeClass(4 - ExpandableListView.getPackedPositionType(0L),
                        View.resolveSize(0, 0) + 82, (char) (47588 - (android.os.Process.myPid() >> 22))))
                        .getField("onWillStartLoadingMap").set(null, checkTime);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            // On a mismatch a RuntimeException carrying the actual value is thrown, and
            // mBuildingId keeps its old value.
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            //IMPORTANT, DO NOT MODIFY OR DELETE ----------
            mBuildingId = buildingId;
            return this;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave without being declared.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * @deprecated No longer suggested to incorporate
     * @param floor The floor to search for.
     * @return The search object itself.
     */
    @Deprecated
    public InBuildingSearchOption   floor(String floor) {
        mFloor = floor;
        return this;
    }


    public InBuildingSearchOption   floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }


    public InBuildingSearchOption   keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
