package o;

/**
 * Something a chain entry carries, tagged with its kind (see NodeKinds).
 */
public class NodeKind {
    final int kind;

    public NodeKind(int kind) {
        this.kind = kind;
    }
}
