/*
 * Retries a request while the server answers 401, waiting a fixed interval between tries and
 * resending with a freshly read token. The first attempt sends the incoming request unchanged, and
 * each retry rebuilds from the chain's original request through RequestBuilderUtils. The try limit
 * and the wait come from the constructors, from the builder reached through builder() and
 * Companion, or from the setters, and intercept reads them on every call.
 */
package com.bramerel.map.auth;

import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * RetryInterceptor
 *
 */
public final class NotAuthOkHttpRetryInterceptor implements Interceptor {
    public static final Companion Companion = new Companion();

    /**
     * Retries allowed after the first request; the loop runs while tryCount <= executionCount, so
     * a value of 3 permits up to 4 retries, 5 requests in all.
     */
    private int executionCount;
    /**
     * Wait before each retry in milliseconds, as passed to Thread.sleep.
     */
    private long retryInterval;

    public NotAuthOkHttpRetryInterceptor(int executionCount, long retryInterval) {
        this.executionCount = executionCount;
        this.retryInterval = retryInterval;
    }

    public NotAuthOkHttpRetryInterceptor() {
        this(3, 1000L);
    }

    public NotAuthOkHttpRetryInterceptor(int executionCount) {
        this(executionCount, 1000L);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = doRequest(chain, chain.request());
        int tryCount = 0;
        // With the defaults 3 and 1000, tryCount goes from 0 to 3, so four 401 replies in a row
        // mean four retries and about four seconds of waiting; any other status ends the loop at
        // once.
        while (response.code() == 401 && tryCount <= executionCount) {
            Log.i("NotAuthRetry", String.format("intercept: intercept Request is not successful - %d,http status %d", tryCount, response.code()));
            // The previous response must be closed before proceeding on the chain again, or OkHttp
            // refuses the new request.
            response.close();

            long retryInterval = this.retryInterval;
            try {
                //休眠固定时长再重新请求
                Log.i("NotAuthRetry", "intercept: Wait for " + retryInterval);
                Thread.sleep(retryInterval);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the interruption as an IOException, the
                // only checked exception intercept may throw.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }

            tryCount++;

            //重新request
            response = doRequest(chain, RequestBuilderUtils.INSTANCE.getAddTokenHeaderRequest(chain));
        }
        return response;
    }

    /**
     * 真正的请求
     *
     * @param request Request
     * @return Response
     * @throws IOException IOException
     */
    private final Response doRequest(Interceptor.Chain chain, Request request) throws IOException {
        return chain.proceed(request);
    }

    public static final NotAuthOkHttpRetryInterceptorBuilder builder() {
        return Companion.builder();
    }

    public final int getExecutionCount() {
        return executionCount;
    }

    public final long getRetryInterval() {
        return retryInterval;
    }

    public final void setExecutionCount(int executionCount) {
        this.executionCount = executionCount;
    }

    public final void setRetryInterval(long retryInterval) {
        this.retryInterval = retryInterval;
    }

    public static final class Companion {
        private Companion() {}

        public final NotAuthOkHttpRetryInterceptorBuilder builder() {
            return new NotAuthOkHttpRetryInterceptorBuilder();
        }
    }

    public static final class NotAuthOkHttpRetryInterceptorBuilder {
        private int executionCount = 3;
        private long retryInterval = 1000L;

        public final NotAuthOkHttpRetryInterceptorBuilder executionCount(int executionCount) {
            this.executionCount = executionCount;
            return this;
        }

        public final NotAuthOkHttpRetryInterceptorBuilder retryInterval(long retryInterval) {
            this.retryInterval = retryInterval;
            return this;
        }

        public final NotAuthOkHttpRetryInterceptor build() {
            return new NotAuthOkHttpRetryInterceptor(executionCount, retryInterval);
        }
    }
}
