/*
 * Turns each state-change callback into message 1 on the host's handler, with the new enabled
 * value boxed as the message object.
 */
package app;

final class StateMessageForwarder implements StateNotifier.Listener {
    final HandlerHost owner;

    StateMessageForwarder(HandlerHost host) {
        this.owner = host;
    }

    @Override // app.StateNotifier.Listener
    public final void onStateChanged(boolean enabled) {
        HandlerHost host = this.owner;
        HandlerHost.handlerOf(host).sendMessage(HandlerHost.handlerOf(host).obtainMessage(1, Boolean.valueOf(enabled)));
    }
}
