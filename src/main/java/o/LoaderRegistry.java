/*
 * Builds loaders from an ordered list of entries, each pairing a model class and a data class with
 * a factory, and matches entries whose classes equal the requested ones or are their supertypes.
 * build returns the single match, or a nativeGetIconTextFit over all matches and the pool.
 * getModelLoaders and getDataClasses match on the model class alone. All three methods lock the
 * registry, and handling is the state they share.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LoaderRegistry {
    private static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    /**
     * Returned by build when nothing matched but an entry was skipped as in progress; it rejects
     * every model and builds nothing.
     */
    private static final addNextIntent<Object, Object> EMPTY_LOADER = new EmptyLoader();
    private final EmptyMarker emptyMarker;
    final List<Entry<?, ?>> entries = new ArrayList<>();
    // Entries whose loaders are being built right now; skipped to avoid endless recursion.
    private final Set<Entry<?, ?>> handling = new HashSet<>();
    private final restoreState.getDrawableState<List<Throwable>> pool;

    static final class EmptyMarker {
    }

    static final class EmptyLoader implements addNextIntent<Object, Object> {
        @Override
        public final addNextIntent.onWillStartLoadingMap<Object> findIgnoreUnknownProperties(Object model, int i, int j, withMember options) {
            return null;
        }

        @Override
        public final boolean findIgnoreUnknownProperties(Object model) {
            return false;
        }
    }

    static final class Entry<Model, Data> {
        final Class<Data> dataClass;
        final setErrorCode<? extends Model, ? extends Data> factory;
        final Class<Model> modelClass;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, setErrorCode<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public LoaderRegistry(restoreState.getDrawableState<List<Throwable>> pool) {
        this(pool, EMPTY_MARKER);
    }

    private LoaderRegistry(restoreState.getDrawableState<List<Throwable>> pool, EmptyMarker emptyMarker) {
        this.pool = pool;
        this.emptyMarker = emptyMarker;
    }

    /**
     * Example: entries (Object, InputStream) and (String, InputStream) both fit a (String,
     * InputStream) request, giving a combined loader; (Integer, InputStream) fits only the first,
     * whose loader is returned directly.
     */
    public final <Model, Data> addNextIntent<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        synchronized (this) {
            try {
                List<addNextIntent<Model, Data>> loaders = new ArrayList<>();
                // Set for any entry found in handling, even one whose classes would not match, so
                // a nested call that finds nothing returns EMPTY_LOADER instead of throwing.
                boolean skippedEntry = false;
                for (Entry<?, ?> entry : this.entries) {
                    if (this.handling.contains(entry)) {
                        skippedEntry = true;
                    } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        this.handling.add(entry);
                        loaders.add(buildLoader(entry));
                        this.handling.remove(entry);
                    }
                }
                if (loaders.size() > 1) {
                    return new nativeGetIconTextFit<>(loaders, this.pool);
                } else if (loaders.size() == 1) {
                    return loaders.get(0);
                } else if (skippedEntry) {
                    return (addNextIntent<Model, Data>) EMPTY_LOADER;
                } else {
                    throw new setOnTimeChangedListener.getDrawableState(modelClass, dataClass);
                }
            } catch (Throwable e) {
                // buildLoader may throw between add and remove, which would leave an entry marked
                // for good; emptying the set before rethrowing keeps later lookups from skipping
                // it.
                this.handling.clear();
                throw e;
            }
        }
    }

    /**
     * The factory receives this registry, so it may re-enter build on the same thread, which the
     * reentrant lock permits.
     */
    private <Model, Data> addNextIntent<Model, Data> buildLoader(Entry<?, ?> entry) {
        addNextIntent build = entry.factory.onWillStartLoadingMap(this);
        if (build == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return build;
    }

    /**
     * Unlike build, this neither combines loaders nor throws when nothing matches: it returns one
     * loader per entry whose model class fits, possibly none.
     */
    final <Model> List<addNextIntent<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        List loaders;
        synchronized (this) {
            try {
                loaders = new ArrayList();
                for (Entry entry : this.entries) {
                    if (!this.handling.contains(entry)) {
                        if (entry.modelClass.isAssignableFrom(modelClass)) {
                            this.handling.add(entry);
                            loaders.add(buildLoader(entry));
                            this.handling.remove(entry);
                        }
                    }
                }
            } catch (Throwable e) {
                this.handling.clear();
                throw e;
            }
        }
        return loaders;
    }

    final List<Class<?>> getDataClasses(Class<?> modelClass) {
        List dataClasses;
        synchronized (this) {
            dataClasses = new ArrayList();
            for (Entry entry : this.entries) {
                // Adds the entry's data class when it is not yet listed and the entry's model
                // class is modelClass or one of its supertypes; first-seen order is kept.
                if (!(dataClasses.contains(entry.dataClass) || !entry.modelClass.isAssignableFrom(modelClass))) {
                    dataClasses.add(entry.dataClass);
                }
            }
        }
        return dataClasses;
    }
}
