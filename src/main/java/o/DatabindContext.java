package o;

/**
 * A media codec's description as the codec copies read it: dispatchDisplayHint_4 is the codec's
 * name.
 */
public final class DatabindContext {
    public final String dispatchDisplayHint_4;

    public DatabindContext(String name) {
        this.dispatchDisplayHint_4 = name;
    }
}
