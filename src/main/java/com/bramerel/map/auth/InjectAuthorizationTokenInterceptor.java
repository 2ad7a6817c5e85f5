/*
 * Adds the current token header to every outgoing request through RequestBuilderUtils, then passes
 * the result on down the chain.
 */
package com.bramerel.map.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InjectAuthorizationTokenInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(RequestBuilderUtils.INSTANCE.getAddTokenHeaderRequest(chain));
    }
}
