/*
 * Clears the map's ambient tile cache when the tile version in the remote version.json is greater
 * than the one kept in private preferences. checkForUpdates enqueues the request through the base
 * service. The response handler stores the remote version in tileVersion and starts the clear, and
 * the clear's success callback then writes that field to preferences. A failed clear leaves the
 * stored version unchanged, so the next check clears again. destroy cancels pending calls.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;
import android.content.SharedPreferences;

import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.bramerel.map.mapxusmap.services.model.CacheVersionDto;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Response;
import o.Checks;

/**
 * Checks the remote tile version and clears the ambient tile cache when it is newer than the
 * stored one. Requests go through enqueue, so destroy() cancels any check still in flight.
 */
public final class TileCacheManager extends BaseSearchService {

    public static final String TAG = "CacheManager";
    public static final String CACHE_VERSION_PREFS = "cache_version";
    public static final String TILE_VERSION_KEY = "tile_version";

    /**
     * Shared between the response handler and the clear callback; holds the version to persist
     * once clearing succeeds.
     */
    public int tileVersion;
    public final Context context;
    public final Lazy<SharedPreferences> sharedPreferences;
    public final Lazy<CacheVersionService> cacheVersionService;

    public TileCacheManager(Context context) {
        this.context = context;
        sharedPreferences = LazyKt.lazy(() -> context.getSharedPreferences(CACHE_VERSION_PREFS, Context.MODE_PRIVATE));
        // Built on first access, so the base URL is taken from the map context at that moment.
        cacheVersionService = LazyKt.lazy(CacheVersionServiceFactory.INSTANCE);
    }

    public final void destroy() {
        cancelPending();
    }

    public final CacheVersionService getCacheVersionService() {
        return cacheVersionService.getValue();
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences.getValue();
    }

    public final void checkForUpdates() {
        // Clears the ambient cache when the remote tile version is newer than the stored one
        final class VersionResponseHandler extends Lambda implements Function2 {

            VersionResponseHandler() {
                super(2);
            }

            public final void onResponse(Call<CacheVersionDto> call, Response<CacheVersionDto> response) {
                if (response.isSuccessful()) {
                    CacheVersionDto body = response.body();
                    if (body != null) {
                        // A missing key reads as -1, so the first successful check clears the
                        // cache for any remote version of 0 or more.
                        tileVersion = getSharedPreferences().getInt(TILE_VERSION_KEY, -1);
                        if (body.getVersion().getTile() > tileVersion) {
                            tileVersion = body.getVersion().getTile();
                            // Must follow the assignment above, because the success callback
                            // writes whatever tileVersion holds when it runs.
                            clearAmbientCache2();
                        }
                    }
                } else {
                    Objects.toString(response.errorBody());
                }
            }

            @Override
            public final Object invoke(Object call, Object response) {
                onResponse((Call) call, (Response) response);
                return Unit.INSTANCE;
            }
        }
        // The failure path only logs; the stored version is left untouched.
        enqueue(getCacheVersionService().getVersion(), new VersionResponseHandler(), CacheVersionFailureLogger.INSTANCE);
    }

    public final void clearAmbientCache2() {
        OfflineManager offlineManager = OfflineManager.Companion.getInstance(context);
        offlineManager.clearAmbientCache(new OfflineManager.FileSourceCallback() {
            @Override
            public final void onSuccess() {
                getSharedPreferences().edit().putInt(TILE_VERSION_KEY, tileVersion).apply();
            }

            @Override
            public final void onError(String message) {
            }
        });
    }
}
