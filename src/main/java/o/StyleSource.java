package o;

/**
 * A brush a text foreground can be painted with; colour-only styles have none.
 */
public interface StyleSource {
}
