package o;

/**
 * Value of a semantics property that is only set or absent (Heading, Disabled, Password ...);
 * it carries no data.
 */
public final class SemanticsFlag {
    public static final SemanticsFlag INSTANCE = new SemanticsFlag();

    private SemanticsFlag() {
    }
}
