package com.bramerel.map.auth;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The client of the key check itself: it carries no token (the check is what makes one).
 */
public final class OkhttpClientFactory {
    private static OkHttpClient notAuthClient;

    private OkhttpClientFactory() {
    }

    public static synchronized OkHttpClient getNotAuthOkhttpClient() {
        if (notAuthClient == null) {
            notAuthClient = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .build();
        }
        return notAuthClient;
    }
}
