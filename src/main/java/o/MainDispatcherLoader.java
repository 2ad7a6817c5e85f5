/*
 * Picks the coroutine main dispatcher once, during class initialization, and publishes it in
 * mainDispatcher. A system property chooses between a fast factory loader and ServiceLoader. The
 * factory with the highest load priority then tries to create the dispatcher. If no factory
 * creates one, or any step throws, a MissingMainDispatcher is stored instead, carrying the error
 * when there is one.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher mainDispatcher;
    private static final boolean fastServiceLoader;

    static {
        new MainDispatcherLoader();
        // The property must be read before loadMainDispatcher runs, because that method branches
        // on fastServiceLoader.
        String value = SystemProps.get("kotlinx.coroutines.fast.service.loader");
        boolean z;
        if (value != null) {
            // parseBoolean yields true only for "true", ignoring case; any other value, such as
            // "yes", turns the fast loader off. An absent property turns it on.
            z = Boolean.parseBoolean(value);
        } else {
            z = true;
        }
        fastServiceLoader = z;
        mainDispatcher = loadMainDispatcher();
    }

    private MainDispatcherLoader() {
    }

    private static MainCoroutineDispatcher loadMainDispatcher() {
        MainCoroutineDispatcher dispatcher;
        try {
            List factories;
            MainDispatcherFactory mainDispatcherFactory;
            if (fastServiceLoader) {
                factories = FastFactoryLoader.INSTANCE.loadMainDispatcherFactories();
            } else {
                // ServiceLoader is driven through the class loader of MainDispatcherFactory and
                // drained into a list, so the same list can later be handed to tryCreate.
                factories = IteratorSequences.toList(IteratorSequences.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            Iterable<MainDispatcherFactory> iterable = (Iterable) factories;
            Iterator it = iterable.iterator();
            if (!it.hasNext()) {
                mainDispatcherFactory = null;
            } else {
                Object best = it.next();
                if (it.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) best).getLoadPriority();
                    do {
                        Object next = it.next();
                        int loadPriority2 = ((MainDispatcherFactory) next).getLoadPriority();
                        // A strict comparison keeps the earlier factory on ties. For priorities 0,
                        // 2, 2 the second factory wins.
                        if (loadPriority < loadPriority2) {
                            best = next;
                            loadPriority = loadPriority2;
                        }
                    } while (it.hasNext());
                }
                mainDispatcherFactory = (MainDispatcherFactory) best;
            }
            if (mainDispatcherFactory == null) {
                dispatcher = null;
            } else {
                // The whole factory list is passed along with the chosen factory, so the creation
                // step can see the other factories too.
                dispatcher = DispatcherFactories.tryCreate(mainDispatcherFactory, factories);
            }
            if (dispatcher == null) {
                dispatcher = (MainCoroutineDispatcher) new MissingMainDispatcher(null, null);
            }
        } catch (Throwable th) {
            dispatcher = (MainCoroutineDispatcher) new MissingMainDispatcher(th, null);
        }
        return dispatcher;
    }
}
