package o;

/**
 * Holds the target that DispatchRunnable passes a named Payload to.
 */
public class DispatchOwner {
    public Target target;

    public interface Target {
        void dispatch(String name, Payload payload);
    }
}
