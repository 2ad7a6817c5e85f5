package o;

/**
 * A node that describes itself for debug output, with a prefix its caller gives.
 */
public interface NodeDescriptor {
    String describe(String prefix);
}
