package o;

@Deprecated
public interface RuntimeTypeAdapterFactory1 {
    /**
     * Single-method contract that turns the options into a string.
     */
    String format(LocationComponentActivationOptions options);
}
