// Stand-in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform), which no
// registry here serves: the Android view that hosts a composition. Written from o/ViewInvalidation,
// which only needs it as a view with a parent; it holds and draws nothing of its own.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
