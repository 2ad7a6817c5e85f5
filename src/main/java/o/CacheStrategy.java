package o;

/**
 * Each instance answers, per load, whether raw data, memory and encoded resources may be cached,
 * by data origin and encode mode.
 */
public abstract class CacheStrategy
{

    /**
     * CUSTOM caches raw data only when it was fetched from REMOTE. Memory and resource caching are
     * always allowed.
     */
    public static final CacheStrategy CUSTOM = new CacheStrategy() {

        public final boolean isDataCacheable(DataOrigin origin)
        {
            return origin == DataOrigin.REMOTE;
        }

        public final boolean isMemoryCacheable()
        {
            return true;
        }

        public final boolean isResourceCacheable()
        {
            return true;
        }

        public final boolean isResourceEncodable(boolean flag, DataOrigin origin, EncodeMode mode)
        {
            // && binds tighter than ||, so flag gates only the DATA_DISK_CACHE case. LOCAL
            // qualifies regardless of flag. Both cases also require EncodeMode.TRANSFORMED.
            return (flag && origin == DataOrigin.DATA_DISK_CACHE || origin == DataOrigin.LOCAL) && mode == EncodeMode.TRANSFORMED;
        }

    };
    public static final CacheStrategy DATA;
    public static final CacheStrategy NONE;

    public CacheStrategy()
    {
    }

    public abstract boolean isDataCacheable(DataOrigin origin);

    public abstract boolean isMemoryCacheable();

    public abstract boolean isResourceCacheable();

    public abstract boolean isResourceEncodable(boolean flag, DataOrigin origin, EncodeMode mode);

    static 
    {
        new CacheStrategy() {

            public final boolean isDataCacheable(DataOrigin origin)
            {
                return origin == DataOrigin.REMOTE;
            }

            public final boolean isMemoryCacheable()
            {
                return true;
            }

            public final boolean isResourceCacheable()
            {
                return true;
            }

            public final boolean isResourceEncodable(boolean flag, DataOrigin origin, EncodeMode mode)
            {
                return origin != DataOrigin.RESOURCE_DISK_CACHE && origin != DataOrigin.MEMORY_CACHE;
            }

        };
        // NONE turns off every cache layer and never encodes resources.
        NONE = new CacheStrategy() {

            public final boolean isDataCacheable(DataOrigin origin)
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

            public final boolean isResourceEncodable(boolean flag, DataOrigin origin, EncodeMode mode)
            {
                return false;
            }

        };
        // DATA caches raw data unless it already came from the data disk cache or memory. Memory
        // caching is allowed, while resource caching and encoding never are.
        DATA = new CacheStrategy() {

            public final boolean isDataCacheable(DataOrigin origin)
            {
                // Skipping these origins avoids writing data back to a cache it was just read
                // from.
                return origin != DataOrigin.DATA_DISK_CACHE && origin != DataOrigin.MEMORY_CACHE;
            }

            public final boolean isMemoryCacheable()
            {
                return true;
            }

            public final boolean isResourceCacheable()
            {
                return false;
            }

            public final boolean isResourceEncodable(boolean flag, DataOrigin origin, EncodeMode mode)
            {
                return false;
            }

        };
        new CacheStrategy() {

            public final boolean isDataCacheable(DataOrigin origin)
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

            public final boolean isResourceEncodable(boolean flag, DataOrigin origin, EncodeMode mode)
            {
                return origin != DataOrigin.RESOURCE_DISK_CACHE && origin != DataOrigin.MEMORY_CACHE;
            }

        };
    }
}
