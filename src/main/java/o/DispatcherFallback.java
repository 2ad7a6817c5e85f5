/*
 * Asks the factory for a main coroutine dispatcher and, if creation throws anything, returns a
 * MissingMainDispatcher carrying the failure and the factory's error hint.
 */
package o;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherFallback {
    public static final MainCoroutineDispatcher createDispatcherOrFallback(final MainDispatcherFactory mainDispatcherFactory, final List<? extends MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            return (MainCoroutineDispatcher) new MissingMainDispatcher(th, mainDispatcherFactory.hintOnError());
        }
    }
}
