/*
 * ExecutorService whose three submit overloads are default methods that each return a
 * setReconnectCallback from an abstract method. submit(Runnable) uses dispatchDisplayHint(),
 * submit(Runnable, Object) uses cancel() and submit(Callable) uses findIgnoreUnknownProperties().
 * None of them passes its task or result on.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface _appendByte extends ExecutorService {
    <T> setReconnectCallback<T> cancel();

    setReconnectCallback<?> dispatchDisplayHint();

    @Override
    default Future<?> submit(Runnable task) {
        return dispatchDisplayHint();
    }

    <T> setReconnectCallback<T> findIgnoreUnknownProperties();

    @Override
    default Future<?> submit(Runnable task, Object result) {
        return cancel();
    }

    @Override
    default <T> Future<T> submit(Callable<T> task) {
        return findIgnoreUnknownProperties();
    }
}
