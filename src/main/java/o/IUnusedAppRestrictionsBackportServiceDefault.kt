/*
 * Walks the child views of a ViewGroup. ChildIterator steps over the direct children by index and
 * can remove the last one it returned, ChildIterable exposes that iterator as a Sequence, and
 * dispatchDisplayHint lazily yields every descendant.
 */
package o

import android.view.View
import android.view.ViewGroup

object IUnusedAppRestrictionsBackportServiceDefault {

    internal class ChildIterator(private val group: ViewGroup) :
        MutableIterator<View> {

        private var index = 0

        override fun next(): View {
            val child = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            return child
        }

        override fun hasNext(): Boolean {
            return index < group.childCount
        }

        override fun remove() {
            // The index steps back first, so the view removed is the one next just returned, and
            // the child that shifts into its slot is not skipped.
            group.removeViewAt(--index)
        }

    }

    // Depth-first walk over all descendants of the group
    @JvmStatic
    fun dispatchDisplayHint(group: ViewGroup): Sequence<View> = sequence {
        for (index in 0 until group.childCount) {
            val child: View = group.getChildAt(index)

            yield(child)
            // Each child is yielded before its own descendants.
            if (child is ViewGroup) yieldAll(dispatchDisplayHint(child))
        }
    }

    class ChildIterable(private val group: ViewGroup) : Sequence<View> {

        override fun iterator(): Iterator<View> = ChildIterator(group)

    }


}
