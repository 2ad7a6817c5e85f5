package app;

/**
 * A value marked with a one-byte tag; subclasses pass the tag to the constructor.
 */
public abstract class TaggedValue {
    public final byte tag;

    protected TaggedValue(byte tag) {
        this.tag = tag;
    }
}
