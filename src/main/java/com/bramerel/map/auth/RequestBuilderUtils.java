/*
 * Builds copies of the chain's current request with auth or version headers, reading the values
 * from CognitoContext at call time.
 */
package com.bramerel.map.auth;

import android.text.TextUtils;

import okhttp3.Interceptor;
import okhttp3.Request;

public final class RequestBuilderUtils {
    public static final RequestBuilderUtils INSTANCE = new RequestBuilderUtils();

    private RequestBuilderUtils() {}

    public final Request getAddTokenHeaderRequest(Interceptor.Chain chain) {
        String idToken = CognitoContext.getIdToken();
        boolean cancel = TextUtils.isEmpty(idToken);
        // With no token, the whole call is cancelled and the request is returned without a token
        // header.
        if (cancel) {
            chain.call().cancel();
        }
        Request request = chain.request();
        // header() replaces any existing token header rather than adding a second one.
        return !cancel
                ? request.newBuilder()
                        .header("token", idToken)
                        .build()
                : request;
    }

    public final Request getAddVersionHeaderRequest(Interceptor.Chain chain) {
        String identifier = CognitoContext.getIdentifier();
        // The version value is looked up from the request's full URL string.
        String clientVersion = CognitoContext.INSTANCE.getVersionName$sdk_auth_bramerelRelease(chain.request().url().toString());
        return chain.request().newBuilder()
                .header("identifier", identifier)
                .header("sdkVersion", clientVersion)
                .build();
    }
}
