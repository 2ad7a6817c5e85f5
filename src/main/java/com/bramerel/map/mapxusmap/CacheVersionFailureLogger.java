/*
 * Logs a failed cache version request as a warning with the throwable's stack trace. Its shared
 * INSTANCE serves as the two-argument failure callback when TileCacheManager enqueues the version
 * check.
 */
package com.bramerel.map.mapxusmap;

import android.util.Log;

import com.bramerel.map.mapxusmap.services.model.CacheVersionDto;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

/**
 * Specific implementation for handling failed cache version update responses.
 */
public final class CacheVersionFailureLogger extends Lambda implements Function2 {

    public static final CacheVersionFailureLogger INSTANCE = new CacheVersionFailureLogger();

    public CacheVersionFailureLogger() {
        super(2);
    }

    public final void onFailure(Call<CacheVersionDto> call, Throwable t) {
        Log.w("CacheVersionFailureLogger", "Cache version update failed: " + Objects.toString(t), t);
    }

    @Override
    public final Object invoke(Object call, Object t) {
        onFailure((Call) call, (Throwable) t);
        // Unit is returned only because the Kotlin function type requires a result.
        return Unit.INSTANCE;
    }
}
