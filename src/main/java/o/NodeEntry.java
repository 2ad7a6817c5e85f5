package o;

/**
 * One entry of a node's chain: the nodes of each kind it carries, and the next entry toward the
 * tail (null at the tail).
 */
public final class NodeEntry {
    public final NodeKind[] kinds;
    private final NodeEntry next;

    public NodeEntry(NodeKind[] kinds, NodeEntry next) {
        this.kinds = kinds;
        this.next = next;
    }

    public NodeEntry next() {
        return this.next;
    }
}
