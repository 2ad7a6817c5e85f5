/*
 * Stamps each outgoing request with identifier and sdkVersion headers taken from CognitoContext,
 * then passes it on down the chain.
 */
package com.bramerel.map.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InjectVersionInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(RequestBuilderUtils.INSTANCE.getAddVersionHeaderRequest(chain));
    }
}
