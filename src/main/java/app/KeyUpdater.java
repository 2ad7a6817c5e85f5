package app;

/**
 * Cache-key contract of the image-loader copies: Glide's {@link com.bumptech.glide.load.Key}
 * (updateDiskCacheKey, equals, hashCode).
 */
public interface KeyUpdater extends com.bumptech.glide.load.Key {
}
