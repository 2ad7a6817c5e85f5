// Stand-in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform), which no
// registry here serves: the Android view that hosts a composition. Written from o/ViewInvalidation,
// which only needs it as a view with a parent, and from app/NodeDrawLayer, which reads its density
// and reports its layers' dirty state and their end to it; it holds and draws nothing of its own.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import o.DensityImpl;
import o.charsetdefault;
import o.verifyClientState;

public class AndroidComposeView extends FrameLayout {
    /** The view's density and font scale (Compose's AndroidComposeView.density). */
    public verifyClientState dispatchDisplayHint_4;
    /** Set when a layer ended, so that the state it observed is cleared on the next draw. */
    public boolean setIconSize;
    /** The layers whose content must be recorded again before the next draw. */
    final List<charsetdefault> dirtyLayers = new ArrayList<>();

    public AndroidComposeView(Context context) {
        super(context);
        this.dispatchDisplayHint_4 = new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    /** Compose's notifyLayerIsDirty: keeps the layer in dirtyLayers while isDirty is true. */
    public void findIgnoreUnknownProperties(charsetdefault layer, boolean isDirty) {
        if (isDirty) {
            if (!this.dirtyLayers.contains(layer)) {
                this.dirtyLayers.add(layer);
            }
        } else {
            this.dirtyLayers.remove(layer);
        }
    }

    /**
     * Compose's recycle: forgets an ended layer. No layer is kept for reuse here, so the result is
     * always false.
     */
    public boolean findIgnoreUnknownProperties(charsetdefault layer) {
        this.dirtyLayers.remove(layer);
        return false;
    }
}
