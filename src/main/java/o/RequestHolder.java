/*
 * Holds at most one coroutine EventLoop per thread in a ThreadLocal. getOrCreateRequest creates
 * and stores the loop the first time a thread asks for it, peekRequest reads it without creating
 * one, and clearRequest and setRequest replace it only for the calling thread.
 */
package o;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;

public final class RequestHolder {
    public static final RequestHolder INSTANCE = new RequestHolder();
    private static final ThreadLocal<EventLoop> currentRequest = new ThreadLocal<>();

    private RequestHolder() {
    }

    public static EventLoop getOrCreateRequest() {
        ThreadLocal<EventLoop> threadLocal = currentRequest;
        EventLoop request = threadLocal.get();
        // Created only on a thread's first call; later calls on that thread reuse the stored loop.
        if (request == null) {
            request = EventLoopKt.createEventLoop();
            threadLocal.set(request);
        }
        return request;
    }

    public static EventLoop peekRequest() {
        return currentRequest.get();
    }

    public static void clearRequest() {
        currentRequest.set(null);
    }

    public static void setRequest(EventLoop request) {
        currentRequest.set(request);
    }
}
