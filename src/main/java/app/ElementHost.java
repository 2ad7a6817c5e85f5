package app;

/**
 * Owner type of the Element marker that app/ExtendedElement refines.
 */
public final class ElementHost {
    private ElementHost() {
    }

    public interface Element {
    }
}
