/*
 * Callback target that receives Line objects one at a time through accept.
 */
package o;

public interface LineConsumer extends BaseTarget {
    void accept(Line line);
}
