package app;

import o.getPerformStopActivity3Params;

/**
 * Compose's TypefaceResult: a loaded typeface as a state; only cacheable results may be kept.
 */
public interface FontResult extends getPerformStopActivity3Params<Object> {
    boolean isCacheable();
}
