// Stand-in for Jetpack Compose's ComposeView (androidx.compose.ui.platform), which no registry
// here serves: an Android FrameLayout whose content composes at once in setContent and again when a
// state it read is written. Written from the map's floor selector, its only caller.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ViewComposition

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setContent(content: @Composable () -> Unit) {
        removeAllViews()
        ViewComposition(this, content).compose()
    }
}
