/*
 * Two helpers: getSystemServiceSafe looks up a system service through the application context and
 * returns null for a null context or when the lookup throws. isServiceRunning searches
 * ActivityManager's running services for an exact class-name match.
 */
package com.bramerel.positioning.positioning;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ServiceUtils {
    public static Object getSystemServiceSafe(Context context, String name) {
        Object result = null;
        if (context == null)
            return result;
        try {
            result = context.getApplicationContext().getSystemService(name);
        } catch (Throwable throwable) {
            result = null;
        }
        return result;
    }

    public static boolean isServiceRunning(Context context, String className) {
        boolean ret = false;
        ActivityManager activityManager = (ActivityManager) ServiceUtils.getSystemServiceSafe(context, Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (serviceInfo.service.getClassName().equals(className)) {
                ret = true;
                break;
            }
        }
        return ret;
    }
}
