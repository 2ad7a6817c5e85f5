package o;

/**
 * Second name of BundleConvertible (ExoPlayer's Bundleable) used by other copies.
 */
public interface Storable extends BundleConvertible {
}
