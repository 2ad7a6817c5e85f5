// Stand-in for Jetpack Compose (androidx.compose.runtime), which no registry here serves: no
// compiler plugin; composable functions are plain functions run in call order by a composition
// that remembers values by call position and recomposes, posted on the main looper, when a state
// it read is written. Written from the map's floor selector, its only caller.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Marks a composable function (no-op here). */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable

/** The value [calculation] gave in the first composition, kept for later ones. */
@Composable
fun <T> remember(calculation: () -> T): T = ViewComposition.require().slot(calculation)

/** Runs [block] after the composition, and again (cancelling the last run) when [key1] changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composition = ViewComposition.require()
    val effect = composition.slot { Effect() }
    if (!effect.started || effect.key != key1) {
        effect.started = true
        effect.key = key1
        composition.afterComposing {
            effect.job?.cancel()
            effect.job = composition.scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
        }
    }
}

private class Effect {
    var started = false
    var key: Any? = null
    var job: Job? = null
}

/** The composition of one host view's content. */
class ViewComposition internal constructor(val host: ViewGroup, private val content: () -> Unit) {
    internal val scope = CoroutineScope(Dispatchers.Main)
    private val slots = ArrayList<Any?>()
    private val effects = ArrayList<() -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var index = 0
    private var pending = false

    internal fun compose() {
        pending = false
        index = 0
        val outer = current
        current = this
        try {
            content()
        } finally {
            current = outer
        }
        val run = effects.toList()
        effects.clear()
        run.forEach { it() }
    }

    internal fun invalidate() {
        if (!pending) {
            pending = true
            handler.post { if (pending) compose() }
        }
    }

    internal fun <T> slot(init: () -> T): T {
        if (index == slots.size) {
            slots.add(init())
        }
        @Suppress("UNCHECKED_CAST")
        return slots[index++] as T
    }

    internal fun afterComposing(effect: () -> Unit) {
        effects.add(effect)
    }

    companion object {
        internal var current: ViewComposition? = null

        internal fun require(): ViewComposition =
            current ?: throw IllegalStateException("a composable was called outside a composition")
    }
}
