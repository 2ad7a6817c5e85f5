// Stand-in for Jetpack Compose (androidx.compose.runtime), which no registry here serves: only the
// state holders that the map's floor selector uses. Written from its callers.
package androidx.compose.runtime

/** A value read by a composition. */
interface State<T> {
    val value: T
}

/** A value whose writes recompose the compositions that read it. */
interface MutableState<T> : State<T> {
    override var value: T
}

/** A new state holding [value]; a write of an equal value changes nothing. */
fun <T> mutableStateOf(value: T): MutableState<T> = ObservedState(value)

private class ObservedState<T>(private var stored: T) : MutableState<T> {
    private val readers = LinkedHashSet<ViewComposition>()

    override var value: T
        get() {
            ViewComposition.current?.let { readers.add(it) }
            return stored
        }
        set(value) {
            if (value != stored) {
                stored = value
                readers.toList().forEach { it.invalidate() }
            }
        }
}
