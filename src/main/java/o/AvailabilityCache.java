package o;

import android.content.Context;
import android.util.SparseIntArray;

public final class AvailabilityCache
{

    /**
     * Maps a minimum version to its availability result. lookup treats -1 as "not cached".
     */
    private final SparseIntArray cache = new SparseIntArray();
    private AvailabilityChecker resolver;

    public AvailabilityCache()
    {
        this(AvailabilityCheckers.getDefault());
    }

    public final int lookup(Context context, int i)
    {
        return cache.get(i, -1);
    }

    public final int getAvailability(Context context, ServiceApi.Client client)
    {
        ArgumentChecks.checkNotNull(context);
        ArgumentChecks.checkNotNull(client);
        boolean requiresServices = client.requiresServices();
        int result = 0;
        // Clients that do not require services always get 0, and the cache is not touched.
        if (!requiresServices)
        {
            return 0;
        }
        int minVersion = client.getMinVersion();
        int cached = lookup(context, minVersion);
        if (cached == -1)
        {
            // Reuse a zero result already cached for a higher version.
            int index = 0;
            while (true)
            {
                // result stays 0 when the loop breaks on a hit, so that 0 is what gets reused.
                if (index >= cache.size())
                {
                    result = -1;
                    break;
                }
                int key = cache.keyAt(index);
                // Only strictly higher versions count.
                if (key > minVersion && cache.get(key) == 0)
                {
                    break;
                }
                index++;
            }
            // -1 means no reusable entry was found, so the resolver is asked.
            if (result == -1)
            {
                cached = resolver.check(context, minVersion);
            } else
            {
                cached = result;
            }
            // Both reused and resolved results are stored, so the next call for this version hits
            // lookup directly.
            cache.put(minVersion, cached);
            return cached;
        }
        return cached;
    }

    public final void clear()
    {
        cache.clear();
    }

    public AvailabilityCache(AvailabilityChecker resolver)
    {
        ArgumentChecks.checkNotNull(resolver);
        this.resolver = resolver;
    }
}
