// Stand-in for Jetpack Compose's AndroidView (androidx.compose.ui.viewinterop), which no registry
// here serves: the factory's view is added to the hosting ComposeView once, and update runs on
// every composition. Written from the map's floor selector, its only caller.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ViewComposition
import androidx.compose.runtime.remember

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, update: (T) -> Unit = {}) {
    val host = ViewComposition.require().host
    val view = remember { factory(host.context).also { host.addView(it) } }
    update(view)
}
