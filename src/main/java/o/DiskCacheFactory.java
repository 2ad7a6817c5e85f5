/*
 * Supplies Glide with a size-limited LRU disk cache in the directory a CacheDirectoryProvider
 * returns, creating that directory on demand.
 */
package o;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

public class DiskCacheFactory implements DiskCache.Factory {
    private final long maxSize;
    private final CacheDirectoryProvider directoryProvider;

    // The size argument sets the disk cache limit.
    public DiskCacheFactory(CacheDirectoryProvider provider, long size) {
        maxSize = size;
        directoryProvider = provider;
    }

    @Override
    public final DiskCache build() {
        File b = directoryProvider.getCacheDirectory();
        // build returns null, so no cache is made, when the provider gives no directory or mkdirs
        // cannot create it.
        if (b == null) {
            return null;
        }
        if (b.isDirectory() || b.mkdirs()) {
            return DiskLruCacheWrapper.create(b, maxSize);
        }
        return null;
    }

    public interface CacheDirectoryProvider {
        File getCacheDirectory();
    }
}
