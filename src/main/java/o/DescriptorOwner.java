package o;

/**
 * Something that carries a node descriptor and can say whether it is active.
 */
public interface DescriptorOwner {
    boolean isActive();

    NodeDescriptor getDescriptor();
}
