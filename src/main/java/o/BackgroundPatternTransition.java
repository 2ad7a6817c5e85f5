/*
 * Holds a dimension node whose axis comes from the kind of run it is given. Resolving stores a
 * value once and then asks each dependent listener to update.
 */
package o;

import java.util.Iterator;

public class BackgroundPatternTransition extends ResolvableNode {
    public int messagingStyle;

    public BackgroundPatternTransition(LayoutRun run) {
        super(run);
        // Any run that is not horizontal is treated as vertical.
        if (run instanceof HorizontalLayoutRun) {
            this.type = Type.HORIZONTAL_DIMENSION;
        } else {
            this.type = Type.VERTICAL_DIMENSION;
        }
    }

    // Resolves once and notifies every dependent.
    @Override
    public final void resolve(int i) {
        // Later calls do nothing, so the first value wins: resolve(10) then resolve(20) leaves
        // value at 10.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            Iterator<NodeListener> it = this.dependents.iterator();
            while (it.hasNext()) {
                it.next().update();
            }
        }
    }
}
