package o;

/**
 * Something that gives an int value when asked.
 */
public interface IntSource {
    int intValue();
}
