package o;

/**
 * A font family asked of a TypefaceProvider.
 */
public interface TypefaceFamily {
}
