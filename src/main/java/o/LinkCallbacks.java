package o;

/**
 * What the link-to-death helper's actions call back into.
 */
public interface LinkCallbacks {
    void dispatch(long packed);

    void apply(long packed);

    void cancel();

    void finish();
}
