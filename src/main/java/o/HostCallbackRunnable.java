/*
 * Wraps one pending call as a Runnable, so that run passes the stored argument to the stored
 * host's onCallback.
 */
package o;

final class HostCallbackRunnable implements Runnable {
    final CallbackHost host;
    final CallbackArgument argument;

    @Override // java.lang.Runnable
    public final void run() {
        this.host.onCallback(this.argument);
    }

    HostCallbackRunnable(CallbackHost callbackHost, CallbackArgument callbackArgument) {
        this.host = callbackHost;
        this.argument = callbackArgument;
    }
}
