/*
 * Singleton whose one method returns the main-dispatcher factories that kotlinx coroutines'
 * FastServiceLoader finds.
 */
package o;

import java.util.List;
import kotlinx.coroutines.internal.FastServiceLoader;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * kotlinx's FastServiceLoader under the name MainDispatcherLoader uses.
 */
final class FastFactoryLoader {
    static final FastFactoryLoader INSTANCE = new FastFactoryLoader();

    private FastFactoryLoader() {
    }

    List<MainDispatcherFactory> loadMainDispatcherFactories() {
        // Every call delegates anew, and nothing is cached here.
        return FastServiceLoader.INSTANCE.loadMainDispatcherFactory$kotlinx_coroutines_core();
    }
}
