/*
 * Generic interface extending compassGravity<T>. Its overloads take values of T, Throwable causes,
 * opaque Object tokens, a CoroutineDispatcher, and handlers typed getPolyline<? super Throwable,
 * TypeAdapters11>. Several of them return Object and one returns boolean.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ContinuationHandle<T> extends compassGravity<T> {
    void dispatchDisplayHint(getPolyline<? super Throwable, TypeAdapters11> handler);

    boolean cancel(Throwable cause);

    Object getDrawableState(Throwable cause);

    Object dispatchDisplayHint(T value, Object token);

    void onWillStartLoadingMap(Object token);

    void cancel(T value, getPolyline<? super Throwable, TypeAdapters11> handler);

    void onWillStartLoadingMap(CoroutineDispatcher nodeCursor, T value);

    Object getDrawableState(T value, Object token, getPolyline<? super Throwable, TypeAdapters11> handler);
}
