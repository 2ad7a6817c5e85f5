/*
 * Declares a subtype of Transaction that adds no methods of its own.
 */
package o;

public interface FrameTransaction extends Transaction {
}
