package o;

/**
 * Compose's BringIntoViewRequesterModifier: the modifier element a requester is attached
 * through; parent is where its requests go when no nearer parent takes them.
 */
public final class RequesterModifier implements ElementChain, Modifier.Element {
    final ParentNode parent;

    public RequesterModifier(ParentNode parent) {
        Checks.notNull(parent, "");
        this.parent = parent;
    }
}
