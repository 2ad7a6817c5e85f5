package app;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * The work of an ApiCall built with ApiCall.Builder: runs against the client and completes the holder
 * (the library's RemoteCall).
 */
public interface CallExecutor<A, R> extends RemoteCall<A, R> {
}
