package o;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's ListenableFuture under the name _appendByte returns it by.
 */
public interface setReconnectCallback<T> extends ListenableFuture<T> {
}
