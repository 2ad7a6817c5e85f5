/*
 * Runs event handling on an executor; the runnable it queues reads this dispatcher's source and
 * handler back through the static getters.
 */
package o;

import java.util.concurrent.Executor;

/**
 * Hands each event, together with this dispatcher, to the executor.
 */
final class EventDispatcher implements Listener {

    private final Executor executor;
    private final Source source;
    private final EventHandler handler;

    public EventDispatcher(Executor executor, Source source, EventHandler handler) {
        this.executor = executor;
        this.source = source;
        this.handler = handler;
    }

    @Override public final void onEvent(final Event event) {
        // Returns at once; the event is handled on the calling thread only if the executor runs
        // tasks inline.
        executor.execute(new EventRunnable(EventDispatcher.this, event));
    }

    static Source getSource(EventDispatcher dispatcher) {
        return dispatcher.source;
    }

    static EventHandler getHandler(EventDispatcher dispatcher) {
        return dispatcher.handler;
    }
}
