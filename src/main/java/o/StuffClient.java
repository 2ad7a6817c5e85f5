package o;

/**
 * The value StuffClientResultListener expects as its result. Owner is the side that holds the
 * listener; neither declares members, since their users only cast and store them.
 */
public final class StuffClient {
    private StuffClient() {
    }

    /**
     * The holder a StuffClientResultListener is created for.
     */
    public interface Owner {
    }
}
