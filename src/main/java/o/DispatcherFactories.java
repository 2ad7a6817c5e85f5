package o;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * The main-dispatcher creation step under the name MainDispatcherLoader uses; it is
 * DispatcherFallback.createDispatcherOrFallback.
 */
final class DispatcherFactories {
    private DispatcherFactories() {
    }

    static MainCoroutineDispatcher tryCreate(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> factories) {
        return DispatcherFallback.createDispatcherOrFallback(factory, factories);
    }
}
