package o;

final class Resources_ukTimeFormatAided$cancel$1
extends LambdaBase
implements NoArgFunction {
    final FocusEventNode wrapper;

    /**
     * Captures the remembered node. The child count is read when invoke runs, not at capture.
     */
    Resources_ukTimeFormatAided$cancel$1(FocusEventNode node) {
        super(0);
        this.wrapper = node;
    }

    // Notifies the callback with Inactive when the node has no children.
    @Override
    public final Object invoke() {
        FocusEventNode node = this.wrapper;
        // A node that has children gets no event from this check.
        if (node.children.size == 0) {
            node.onFocusEvent.invoke((Object)FocusInfoValue.Inactive);
        }
        return TypeAdapters11.INSTANCE;
    }
}
