/*
 * Supplies the lazy initializer for BuildingApi, and invoke only builds the service after an
 * integrity check passes. The check result and the time it was taken are kept in static fields of
 * a class loaded through ProtectedClasses, so a result younger than 1880 ms is reused rather than
 * run again. createService builds a Retrofit client whose Gson converter has
 * FlattenTypeAdapterFactory registered and parses leniently. Any throwable raised along the way is
 * rethrown unchanged through sneakyThrow.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.services.utils.FlattenTypeAdapterFactory;

import java.lang.reflect.Method;

import guard.ProtectedClasses;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BuildingRemoteServiceFactory extends Lambda<BuildingApi>
        implements Function0<BuildingApi> {

    /**
     * This single instance is what BuildingSearchImpl hands to LazyKt.lazy.
     */
    public static final BuildingRemoteServiceFactory INSTANCE = new BuildingRemoteServiceFactory();

    public BuildingRemoteServiceFactory() {
        super(0);
    }

    public final BuildingApi createService() {
        // The base URL is resolved from the current BramerelMapContext at build time. setLenient
        // lets Gson accept JSON that a strict parser would reject.
        Retrofit.Builder jsonHttpProcessor =
                new Retrofit.Builder()
                        .client(ParamFactory.createClient(true))
                        .baseUrl(MapUrlProvider.INSTANCE.getBaseUrl(BramerelMapContext.getContext()))
                        .addConverterFactory(GsonConverterFactory.create(
                                new GsonBuilder()
                                        .registerTypeAdapterFactory(new FlattenTypeAdapterFactory())
                                        .setLenient()
                                        .create()));
        return (BuildingApi) jsonHttpProcessor.build().create(BuildingApi.class);
    }

    @Override
    public BuildingApi invoke() {
        try {
            Object[] checkResult;
            checked:
            {
                recheck:
                {
                    // The integrity check result is reused while it is younger than 1880 ms
                    try {
                        long lastCheck = ((Class<?>) ProtectedClasses.loadClass(4, 82, (char) 47588))
                                .getField("onWillStartLoadingMap").getLong(null);
                        // The value -1 marks that no check has run yet, so a fresh check is
                        // forced.
                        if (lastCheck == -1L) {
                            break recheck;
                        }
                        // A cached result goes stale 1880 ms after it was taken. For example, a
                        // check at 10000 is rerun at 11881 but is still reused at 11880.
                        if (lastCheck + 1880L < (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                            break recheck;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    checkResult = (Object[]) ((Class<?>) ProtectedClasses.loadClass(4, 82, (char) 47588))
                            .getField("cancel").get(null);
                    break checked;
                }
                Context context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // When no application context can be found, the check is skipped and the service
                // is built directly.
                if (context == null) {
                    return createService();
                }
                int identityHashCode = System.identityHashCode(this);
                String[] hashes = {"f945329e65ad1cf8eb9c8d50b14a6b7d9fe97a2d9374a18170f501daea6093a5"};
                try {
                    Object[] args = {context, hashes, identityHashCode, 1};
                    // The reflective Method is looked up once and then kept in methodCache under a
                    // fixed key, which avoids the lookup on later checks.
                    Object method = ProtectedClasses.methodCache.get(-527871779);
                    if (method == null) {
                        method = ((Class<?>) ProtectedClasses.loadClass(4, 82, (char) 47588))
                                .getMethod("onWillStartLoadingMap", Context.class, String[].class, int.class, int.class);
                        ProtectedClasses.methodCache.put(-527871779, method);
                    }
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The wrapped cause is unwrapped and rethrown, so the caller sees the check's
                    // own exception and not the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ProtectedClasses.loadClass(4, 82, (char) 47588))
                        .getField("cancel").set(null, checkResult);
                long now;
                try {
                    now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                ((Class<?>) ProtectedClasses.loadClass(4, 82, (char) 47588))
                        .getField("onWillStartLoadingMap").set(null, checkTime);
            }
            // The result holds two int arrays, and only their first elements are compared. A
            // mismatch throws, with the actual value as the message, and no service is built.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            return createService();
        } catch (Throwable t) {
            // Rethrows checked throwables as they are, without wrapping them, even though invoke
            // declares none.
            throw BuildingRemoteServiceFactory.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
