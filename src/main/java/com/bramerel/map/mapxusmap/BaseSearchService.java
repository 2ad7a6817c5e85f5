package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import kotlin.Unit;
import retrofit2.Response;
import kotlin.jvm.functions.Function2;
import retrofit2.Callback;
import o.requestApplyInsets;

/**
 * Base class for the search services.
 * <p>
 * It enqueues calls while tracking them as pending, cancels pending calls and
 * converts a throwable to an error body.
 */
public abstract class BaseSearchService {
    /**
     * One shared instance with code 1, returned as the same object by every getDefaultError call.
     */
    public final ErrorBody defaultError = new ErrorBody(
        1,
        SearchResult.ERRORNO.RESULT_NOT_FOUND.toString()
    );
    /**
     * Callbacks remove entries while cancelPending may be iterating; this list's iterators work on
     * a snapshot, so neither side throws ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<Call<?>> pendingCalls = new CopyOnWriteArrayList<>();

    /**
     * Enqueues a call with the given onResponse and onFailure callbacks.
     *
     * @param call The call to be enqueued.
     * @param onResponse A callback to be invoked when a response is received.
     * @param onFailure A callback to be invoked when a failure occurs.
     * @param <E> The type of the response body.
     */
    public final <E> void enqueue(
        Call<E> call,
        Function2<? super Call<E>, ? super Response<E>, Unit> onResponse,
        Function2<? super Call<E>, ? super Throwable, Unit> onFailure
        ) {
        requestApplyInsets.onWillStartLoadingMap(call, "<this>");
        requestApplyInsets.onWillStartLoadingMap(onResponse, "onResponse");
        requestApplyInsets.onWillStartLoadingMap(onFailure, "onFailure");
        // Added before the call is enqueued, so a cancelPending that runs right after enqueue
        // still sees this call.
        pendingCalls.add(call);
        call.enqueue(new Callback<E>() {
            @Override
            public final void onResponse(Call<E> respondedCall, Response<E> response) {
                requestApplyInsets.onWillStartLoadingMap(respondedCall, "call");
                requestApplyInsets.onWillStartLoadingMap(response, "response");
                onResponse.invoke(respondedCall, response);
                // Removed only after onResponse returns; if the callback throws, the call stays
                // listed until cancelPending clears it.
                getPendingCalls(BaseSearchService.this).remove(call);
            }

            @Override
            public final void onFailure(Call<E> failedCall, Throwable t) {
                requestApplyInsets.onWillStartLoadingMap(failedCall, "call");
                requestApplyInsets.onWillStartLoadingMap(t, "t");
                onFailure.invoke(failedCall, t);
                // As with onResponse, removal waits until onFailure has returned.
                getPendingCalls(BaseSearchService.this).remove(call);
            }
        });
    }

    /**
     * Converts a throwable to an error body.
     *
     * @param t The throwable to be converted.
     * @return The error body.
     */
    public final ErrorBody toErrorBody(Throwable t) {
        requestApplyInsets.onWillStartLoadingMap(t, "t");
        // Any SocketTimeoutException, subclasses included, maps to code 10; every other throwable
        // maps to code 11.
        return (t instanceof SocketTimeoutException) ? new ErrorBody(
            10,
            SearchResult.ERRORNO.NETWORK_TIME_OUT.toString()
        ) : new ErrorBody(
            11,
            SearchResult.ERRORNO.NETWORK_ERROR.toString()
        );
    }

    /**
     * Cancels all pending calls that are not canceled yet.
     */
    public final void cancelPending() {
        // With no pending calls this does nothing.
        if (!this.pendingCalls.isEmpty()) {
            Iterable calls = this.pendingCalls;
            Collection notCanceled = new ArrayList();
            Iterator callIterator = calls.iterator();

            while (callIterator.hasNext()) {
                Object element = callIterator.next();
                Call pendingCall = (Call) element;
                // Only calls whose isCanceled() is false are collected and canceled.
                if (!pendingCall.isCanceled()) {
                    notCanceled.add(element);
                }
            }

            Iterator cancelIterator = ((List) notCanceled).iterator();

            while (cancelIterator.hasNext()) {
                Call pendingCall = (Call) cancelIterator.next();
                pendingCall.cancel();
            }

            // Every entry is dropped, including those not canceled here; a later remove from a
            // callback finds nothing and leaves the list unchanged.
            this.pendingCalls.clear();
        }
    }

    /**
     * @return The default error body.
     */
    public final ErrorBody getDefaultError() {
        return this.defaultError;
    }

    /**
     * Static accessor that gives the anonymous callbacks in enqueue access to pendingCalls.
     */
    public static final CopyOnWriteArrayList getPendingCalls(BaseSearchService service) {
        return service.pendingCalls;
    }
}
