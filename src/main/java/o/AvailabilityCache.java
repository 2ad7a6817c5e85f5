/*
 * Caches Google Play services availability codes by minimum APK version, so repeated checks skip
 * the resolver. getAvailability returns 0 for clients that need no services and serves hits
 * through lookup. On a miss it reuses a 0 cached for any higher version or asks the resolver, then
 * stores the answer. clear empties the cache.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

public final class AvailabilityCache
{

    private final SparseIntArray cache = new SparseIntArray();
    private GoogleApiAvailabilityLight resolver;

    public AvailabilityCache()
    {
        this(GoogleApiAvailability.getInstance());
    }

    /**
     * Ignores the context and returns -1 when nothing is cached for that version, which
     * getAvailability treats as a miss.
     */
    public final int lookup(Context context, int i)
    {
        return cache.get(i, -1);
    }

    public final int getAvailability(Context context, Api.Client client)
    {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        boolean requiresServices = client.requiresGooglePlayServices();
        int result = 0;
        if (!requiresServices)
        {
            return 0;
        }
        int minVersion = client.getMinApkVersion();
        int cached = lookup(context, minVersion);
        if (cached == -1)
        {
            // Reuse a zero result already cached for a higher version.
            int index = 0;
            while (true)
            {
                if (index >= cache.size())
                {
                    result = -1;
                    break;
                }
                int key = cache.keyAt(index);
                // Example: with {2000: 0} cached and minVersion 1500, key 2000 matches, result
                // stays 0, and 1500 is cached as 0 without calling the resolver.
                if (key > minVersion && cache.get(key) == 0)
                {
                    break;
                }
                index++;
            }
            if (result == -1)
            {
                cached = resolver.isGooglePlayServicesAvailable(context, minVersion);
            } else
            {
                cached = result;
            }
            // Every code from the resolver, non-zero ones included, stays cached until clear is
            // called.
            cache.put(minVersion, cached);
            return cached;
        }
        return cached;
    }

    public final void clear()
    {
        cache.clear();
    }

    public AvailabilityCache(GoogleApiAvailabilityLight resolver)
    {
        Preconditions.checkNotNull(resolver);
        this.resolver = resolver;
    }
}
