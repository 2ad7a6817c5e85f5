package o;

/**
 * Passes the receiver, owner, name and signature up with a fixed 1.
 */
public class BoundPropertyReference extends StreamKey1 {
    @Override
    public Object get() {
        // Reads the value through the getter getGetter returns.
        return getGetter().call();
    }

    public BoundPropertyReference(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 1);
    }
}
