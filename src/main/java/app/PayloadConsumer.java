/*
 * Declares a single-method callback that receives one payload per call.
 */
package app;

public interface PayloadConsumer {
    void accept(Payload payload);
}
