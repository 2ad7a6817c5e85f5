/*
 * Returns a copy of the adapter made by AdapterDefaults.copyWithDefaults, passing the interceptor,
 * true, zeros and a fixed integer for the remaining arguments.
 */
package o;

public final class ConnectionBuilder {
    public static final Android10SocketAdapter create(Android10SocketAdapter adapter, ConnectInterceptor interceptor) {
        RuntimeChecks.checkNotNull(adapter, "");
        RuntimeChecks.checkNotNull(interceptor, "");
        return AdapterDefaults.copyWithDefaults(adapter, 0.0F, 0.0F, 0.0F, 0.0F, 0L, interceptor, true, 0L, 0L, 59391);
    }
}
