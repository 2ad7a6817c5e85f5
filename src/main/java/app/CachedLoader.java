/*
 * Caches font results per key in a map guarded by one lock, and loads missing entries through a
 * caller-supplied function. A lookup returns a cached result whose isCacheable() is true and
 * evicts one that is not. Otherwise the loader runs outside the lock and is handed a callback that
 * stores or evicts results for the same key. When the loader returns, its result is stored only if
 * no entry appeared meanwhile and it is cacheable.
 */
package app;

import java.util.HashMap;
import o.VoidResult;
import o.getPerformStopActivity3Params;
import o.UnaryFunction;
import o.LambdaBase;

public final class CachedLoader {
    final HashMap<FontKey, FontResult> cache;
    final Object lock;

    public CachedLoader() {
        this.lock = new Object();
        this.cache = new HashMap<>();
    }

    public final getPerformStopActivity3Params<Object> getOrLoad(final FontKey key, UnaryFunction<? super UnaryFunction<? super FontResult, VoidResult>, ? extends FontResult> loader) {
        synchronized (this.lock) {
            FontResult cached = this.cache.get(key);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return (getPerformStopActivity3Params<Object>)cached;
                }
                this.cache.remove(key);
            }
        }
        final FontResult loaded;
        try {
            // Stores the final result once loading completes.
            final class Loader extends LambdaBase implements UnaryFunction
            {
                @Override
                public final Object invoke(final Object o) {
                    final FontResult result = (FontResult)o;
                    synchronized (CachedLoader.this.lock) {
                        if (result.isCacheable()) {
                            CachedLoader.this.cache.put(key, result);
                        }
                        else {
                            CachedLoader.this.cache.remove(key);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                
                Loader() {
                    super(1);
                }
            }
            // The loader runs without holding the lock, so concurrent calls for the same key can
            // each load.
            loaded = loader.invoke((UnaryFunction<? super FontResult, VoidResult>) new Loader());
        }
        catch (Exception ex) {
            // Any checked or runtime exception from the loader surfaces as IllegalStateException,
            // with the original as its cause.
            throw new IllegalStateException("Could not load font", (Throwable)ex);
        }
        synchronized (this.lock) {
            final FontResult current = this.cache.get(key);
            // An entry already present, for example one put by the callback during loading, wins
            // over the returned value.
            if (current == null && loaded.isCacheable()) {
                this.cache.put(key, loaded);
            }
        }
        return (getPerformStopActivity3Params<Object>)loaded;
    }
}
