package o;

public abstract class AbstractByteHolder
{
    /**
     * Private, so subclasses must go through the byte constructor.
     */
    private AbstractByteHolder() {
    }

    /** The byte argument is unused; it only distinguishes this accessible constructor. */
    public AbstractByteHolder(byte b) {
        this();
    }
}
