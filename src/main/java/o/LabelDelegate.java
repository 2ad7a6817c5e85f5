/*
 * Wraps a NodeDescriptor for DescriptorOwner callers, reporting itself as never active and handing
 * back the same descriptor it was built with.
 */
package o;

public final class LabelDelegate implements DescriptorOwner {
    final NodeDescriptor delegate;

    public LabelDelegate(NodeDescriptor descriptor) {
        this.delegate = descriptor;
    }

    @Override // o.DescriptorOwner
    public final boolean isActive() {
        return false;
    }

    @Override // o.DescriptorOwner
    public final NodeDescriptor getDescriptor() {
        return this.delegate;
    }

    public final String toString() {
        // With debug output enabled, the descriptor describes itself under the label "New";
        // otherwise Object's default form is used.
        if (DebugFlags.isEnabled()) {
            return this.delegate.describe("New");
        }
        return super.toString();
    }
}
