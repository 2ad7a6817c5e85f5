/*
 * Builds the OkHttp client for the map API with a dispatcher allowing 20 concurrent requests per
 * host, 120-second timeouts, optional body logging and a chain of interceptors. The three-argument
 * overload resolves a defaults mask and then delegates to the one-argument builder.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.auth.InjectAuthorizationTokenInterceptor;
import com.bramerel.map.auth.InjectVersionInterceptor;
import com.bramerel.map.auth.NotAuthOkHttpRetryInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiOkHttpClientFactory {
    public static final ApiOkHttpClientFactory INSTANCE = new ApiOkHttpClientFactory();

    public static final OkHttpClient createClient(boolean enableLog) {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequestsPerHost(20);
        OkHttpClient.Builder client = (new OkHttpClient.Builder()).dispatcher(dispatcher);
        long timeout = 120L;
        TimeUnit time = TimeUnit.SECONDS;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and bodies of every exchange, while NONE keeps the interceptor in the
        // chain but silent.
        loggingInterceptor.setLevel(enableLog ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // The application interceptors (logging, then retry) run once per call in the order added,
        // while the two network interceptors run on every real network request, so they apply
        // again to each retry or redirect.
        return client.connectTimeout(timeout, time).writeTimeout(timeout, time).readTimeout(timeout, time)
                .addInterceptor(loggingInterceptor).addNetworkInterceptor(new InjectVersionInterceptor())
                .addNetworkInterceptor(new InjectAuthorizationTokenInterceptor())
                .addInterceptor(new NotAuthOkHttpRetryInterceptor(3, 1000L)).build();
    }

    public static OkHttpClient createClient(boolean enableLog, int defaultsMask, Object unused) {
        // When bit 0 is set, logging is forced off: mask 1 gives false, and mask 2 keeps the
        // caller's flag; the third argument is ignored.
        if ((defaultsMask & 1) != 0) {
            enableLog = false;
        }

        return createClient(enableLog);
    }
}
