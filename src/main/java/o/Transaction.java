package o;

/**
 * A transaction; FrameTransaction adds nothing to it.
 */
public interface Transaction {
}
