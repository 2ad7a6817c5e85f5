package app;

/**
 * Compose's TypefaceRequest: what a typeface is asked for by (family, weight, style, synthesis);
 * CachedLoader uses it only as a cache key.
 */
public final class FontKey {
}
