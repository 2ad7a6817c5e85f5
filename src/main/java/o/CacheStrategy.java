/*
 * Defines caching policies as four yes/no decisions and exposes three fixed instances: CUSTOM,
 * NONE and DATA. Each policy says whether raw data from a given origin goes to the data cache,
 * whether memory caching and transformed-resource caching are allowed, and whether a decoded
 * resource should be encoded, given its origin and EncodeStrategy.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy
{

    /**
     * Caches raw data only when it came from a remote source, and always allows memory and
     * resource caching.
     */
    public static final CacheStrategy CUSTOM = new CacheStrategy() {

        public final boolean isDataCacheable(DataSource origin)
        {
            return origin == DataSource.REMOTE;
        }

        public final boolean isMemoryCacheable()
        {
            return true;
        }

        public final boolean isResourceCacheable()
        {
            return true;
        }

        // Example: flag false with DATA_DISK_CACHE and TRANSFORMED gives false, while LOCAL with
        // TRANSFORMED gives true.
        public final boolean isResourceEncodable(boolean flag, DataSource origin, EncodeStrategy mode)
        {
            // && binds tighter than ||, so flag gates only the DATA_DISK_CACHE case. LOCAL
            // qualifies regardless of flag. Both cases also require EncodeStrategy.TRANSFORMED.
            return (flag && origin == DataSource.DATA_DISK_CACHE || origin == DataSource.LOCAL) && mode == EncodeStrategy.TRANSFORMED;
        }

    };
    /**
     * DATA and NONE are assigned in the static block below, which runs after CUSTOM has been
     * built.
     */
    public static final CacheStrategy DATA;
    public static final CacheStrategy NONE;

    public CacheStrategy()
    {
    }

    public abstract boolean isDataCacheable(DataSource origin);

    public abstract boolean isMemoryCacheable();

    public abstract boolean isResourceCacheable();

    /**
     * Of the three exposed policies, only CUSTOM reads flag.
     */
    public abstract boolean isResourceEncodable(boolean flag, DataSource origin, EncodeStrategy mode);

    static 
    {
        new CacheStrategy() {

            public final boolean isDataCacheable(DataSource origin)
            {
                return origin == DataSource.REMOTE;
            }

            public final boolean isMemoryCacheable()
            {
                return true;
            }

            public final boolean isResourceCacheable()
            {
                return true;
            }

            public final boolean isResourceEncodable(boolean flag, DataSource origin, EncodeStrategy mode)
            {
                return origin != DataSource.RESOURCE_DISK_CACHE && origin != DataSource.MEMORY_CACHE;
            }

        };
        // Turns off every cache: all four answers are false for any input.
        NONE = new CacheStrategy() {

            public final boolean isDataCacheable(DataSource origin)
            {
                return false;
            }

            public final boolean isMemoryCacheable()
            {
                return false;
            }

            public final boolean isResourceCacheable()
            {
                return false;
            }

            public final boolean isResourceEncodable(boolean flag, DataSource origin, EncodeStrategy mode)
            {
                return false;
            }

        };
        // Caches raw data unless it was read from the data disk cache or from memory, so data read
        // back from those caches is not stored again; resources are never disk-cached or encoded.
        // Example: REMOTE gives true and DATA_DISK_CACHE gives false.
        DATA = new CacheStrategy() {

            public final boolean isDataCacheable(DataSource origin)
            {
                return origin != DataSource.DATA_DISK_CACHE && origin != DataSource.MEMORY_CACHE;
            }

            public final boolean isMemoryCacheable()
            {
                return true;
            }

            public final boolean isResourceCacheable()
            {
                return false;
            }

            public final boolean isResourceEncodable(boolean flag, DataSource origin, EncodeStrategy mode)
            {
                return false;
            }

        };
        new CacheStrategy() {

            public final boolean isDataCacheable(DataSource origin)
            {
                return false;
            }

            public final boolean isMemoryCacheable()
            {
                return false;
            }

            public final boolean isResourceCacheable()
            {
                return true;
            }

            public final boolean isResourceEncodable(boolean flag, DataSource origin, EncodeStrategy mode)
            {
                return origin != DataSource.RESOURCE_DISK_CACHE && origin != DataSource.MEMORY_CACHE;
            }

        };
    }
}
