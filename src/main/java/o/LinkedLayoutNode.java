package o;

/**
 * Compose's LayoutNodeWrapper (NodeCoordinator): the coordinates of one modifier wrapper of a layout
 * node. wrappedBy is the wrapper that wraps this one, null for the outermost; measureResult is null
 * until the wrapper is measured.
 */
public abstract class LinkedLayoutNode implements setAltitude {
    public LinkedLayoutNode wrappedBy;
    /** The layout node this wrapper belongs to. */
    public TreeNode layoutNode;
    public app.MeasureResult measureResult;
    /** The first of the semantics entities on this wrapper, null when it has none. */
    public setTextScaleX semantics;

    /** The position of the alignment line in this wrapper. */
    public abstract int get(app.AlignmentLine line);

    /** Maps a packed offset (PushObserver) in this wrapper to the wrapper around it. */
    public abstract long toParentPosition(long position);
}
