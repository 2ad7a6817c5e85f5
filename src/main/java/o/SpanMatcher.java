package o;

/**
 * Tells whether a text span is of the kind looked for.
 */
public interface SpanMatcher {
    boolean matches(Object span);
}
