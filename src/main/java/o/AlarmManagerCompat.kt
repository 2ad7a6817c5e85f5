/*
 * Acts as a one-shot latch: callers suspend until cancel sets a flag, then waiters are released in
 * a chain, newest first. Combining with an adapter wraps both, unless the adapter is
 * Android10SocketAdapter itself.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AlarmManagerCompat : Scope {
    /**
     * Set once and never reset, so any wait after cancel returns immediately.
     */
    private var cancelled = false
    private var continuation: Continuation<Unit>? = null

    override fun <R> dispatchDisplayHint(r: R, hint: (R, Android10SocketAdapter.Element) -> R): R = hint(r, this)
    override fun getDrawableState(polyline: (Android10SocketAdapter.Element) -> Boolean): Boolean = polyline(this)
    override fun <R> onWillStartLoadingMap(r: R, leaf: (Android10SocketAdapter.Element, R) -> R): R = leaf(this, r)

    override fun onWillStartLoadingMap(adapter: Android10SocketAdapter): Android10SocketAdapter =
        if (adapter !== Android10SocketAdapter) Wrapper(this, adapter) else this

    // Suspends until cancel() is called; returns at once if that already happened.
    // A caller that was waiting before is resumed once this one resumes.
    suspend fun findIgnoreUnknownProperties() {
        if (cancelled) {
            return
        }
        // The field holds only the newest waiter, so earlier ones are reached through this
        // captured reference.
        val previous = continuation
        suspendCoroutine<Unit> { c ->
            continuation = c
        }
        previous?.resume(Unit)
    }

    override fun cancel(altitude: Event) {
        if (!cancelled) {
            cancelled = true
            // Resumes only the newest waiter, which then resumes the one before it.
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
