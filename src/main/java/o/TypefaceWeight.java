package o;

/**
 * A font weight asked of a TypefaceProvider.
 */
public interface TypefaceWeight {
}
