package o;

/**
 * The source a StreamReader reads from. Its callers use no member of it.
 */
public interface f0ExternalSyntheticLambda18 {
}
