/*
 * An immutable holder of one payload, printed as Removed[...] using the payload's own string form,
 * or Removed[null] for a null payload.
 */
package o;

public final class RemovedEvent {
    public final Payload payload;

    public RemovedEvent(Payload payload) {
        this.payload = payload;
    }

    public final String toString() {
        return "Removed[" + this.payload + ']';
    }
}
