package app;

/**
 * The typeface a LoadedFontFamily wraps.
 */
public interface TypefaceRef {
}
