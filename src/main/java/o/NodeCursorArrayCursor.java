/*
 * Holds an optional boolean: the no-argument constructor marks it absent, and the boolean
 * constructor marks it present with the given value.
 */
package o;

import java.util.Arrays;

@Deprecated
public final class NodeCursorArrayCursor extends hasAsValueAnnotation {
    static final String getDrawableState;
    public static final onPathChange.findIgnoreUnknownProperties<NodeCursorArrayCursor> findIgnoreUnknownProperties;
    private final boolean dispatchDisplayHint;
    /**
     * Base-36 renderings of 1 here and of 2 in the static block, giving the strings "1" and "2".
     */
    static final String onWillStartLoadingMap = Integer.toString(1, 36);
    private final boolean setIconSize;

    public NodeCursorArrayCursor() {
        this.setIconSize = false;
        this.dispatchDisplayHint = false;
    }

    public NodeCursorArrayCursor(boolean value) {
        this.setIconSize = true;
        this.dispatchDisplayHint = value;
    }

    @Override
    public final int hashCode() {
        boolean present = this.setIconSize;
        boolean value = this.dispatchDisplayHint;
        // Hashes the presence flag first and the value second, so an absent instance and a present
        // false one differ both in hash and in equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(present), Boolean.valueOf(value)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeCursorArrayCursor)) {
            return false;
        }
        NodeCursorArrayCursor other = (NodeCursorArrayCursor) obj;
        return this.dispatchDisplayHint == other.dispatchDisplayHint && this.setIconSize == other.setIconSize;
    }

    static {
        String num = Integer.toString(2, 36);
        getDrawableState = num;
        findIgnoreUnknownProperties = new getHeatmapIntensityTransition();
    }
}
