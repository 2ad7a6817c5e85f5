/*
 * A single shared instance that rejects a null RenderNode and then discards that node's recorded
 * display list.
 */
package o;

import android.graphics.RenderNode;

final class RenderNodeHelper {

    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    private RenderNodeHelper() {
    }

    public final void discardDisplayList(RenderNode renderNode) {
        NullChecks.checkNotNull(renderNode, "");
        renderNode.discardDisplayList();
    }
}
