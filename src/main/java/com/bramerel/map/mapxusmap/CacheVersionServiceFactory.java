package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

/**
 * Factory class to create instances of {@link CacheVersionService} used for checking cache version
 * updates.
 */
public final class CacheVersionServiceFactory extends Lambda implements Function0 {

    /**
     * One shared instance is passed to LazyKt.lazy, so each TileCacheManager builds its service
     * once, on first access.
     */
    public static final CacheVersionServiceFactory INSTANCE = new CacheVersionServiceFactory();

    public CacheVersionServiceFactory() {
        super(0);
    }

    /**
     * Creates a {@link CacheVersionService} instance using the cache control URL of the map context.
     *
     * @return A configured instance of {@link CacheVersionService}.
     */
    public final CacheVersionService createCacheVersionService() {
        // The base URL comes from BramerelMapContext when the service is built. Later context
        // changes do not reach a manager that already has its service.
        return new Retrofit.Builder()
            .client(ApiOkHttpClientFactory.createClient(true))
            .baseUrl(MapUrlProvider.INSTANCE.getCacheControlUrl(BramerelMapContext.getContext()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CacheVersionService.class);
    }

    /**
     * This is the entry point Lazy calls to build the service.
     */
    @Override
    public final Object invoke() {
        return createCacheVersionService();
    }
}
