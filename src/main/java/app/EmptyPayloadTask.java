/*
 * A Runnable that, when run, delivers a null payload to the receiver given at construction.
 */
package app;

public final class EmptyPayloadTask implements Runnable {
    private Receiver receiver;

    @Override // java.lang.Runnable
    public final void run() {
        this.receiver.deliver((Signal.Payload) null);
    }

    public EmptyPayloadTask(Receiver receiver) {
        this.receiver = receiver;
    }
}
