package o;

/**
 * The context Converter.wrap receives; it declares nothing of its own.
 */
public interface ValueContext {
}
