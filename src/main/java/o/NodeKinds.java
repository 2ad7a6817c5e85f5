package o;

/**
 * The kinds of node a chain entry can carry, and the lookups of one kind in an entry's kinds.
 */
public final class NodeKinds {
    public static final Companion Companion = new Companion();

    /** The kind of TargetNode. */
    static final int TARGET = 1;

    private static final NodeKind TARGET_KIND = new NodeKind(TARGET);

    private NodeKinds() {
    }

    public static NodeKind targetKind() {
        return TARGET_KIND;
    }

    /**
     * True when the kinds hold a node of the given kind.
     */
    public static boolean contains(NodeKind[] kinds, NodeKind kind) {
        return get(kinds, kind) != null;
    }

    /**
     * The first node of the given kind in the kinds, or null.
     */
    public static NodeKind get(NodeKind[] kinds, NodeKind kind) {
        for (NodeKind carried : kinds) {
            if (carried != null && carried.kind == kind.kind) {
                return carried;
            }
        }
        return null;
    }

    /**
     * The companion object.
     */
    public static final class Companion {
        Companion() {
        }
    }
}
