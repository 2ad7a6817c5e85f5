package o;

/**
 * Handles a Payload passed later through a Holder (see Response).
 */
public interface TaskOwner {
    void handle(Payload payload);

    final class Holder {
        public TaskOwner owner;
    }
}
