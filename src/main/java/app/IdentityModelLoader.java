/*
 * Plugs into Glide as a model loader whose data is the model itself, so a model passes straight
 * through without being fetched. The factory returns the shared loader, the loader keys each load
 * by the model's ObjectKey, and its fetcher hands the model to the callback at once as local data.
 */
package app;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Deprecated
    public IdentityModelLoader() {
    }

    @Override
    public final boolean handles(Model model) {
        // Accepts every model, because passing it through needs no conversion.
        return true;
    }

    @Override
    public final ModelLoader.LoadData<Model> buildLoadData(Model model, int i, int i2, Options options) {
        // Width, height and options are ignored, and the model's ObjectKey alone decides cache
        // identity.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ModelFetcher<>(model));
    }

    public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        public static <Model> Factory<Model> getInstance() {
            // One shared instance serves every model type, since the factory keeps no per-type
            // state.
            return (Factory<Model>) INSTANCE;
        }

        @Override
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory registry) {
            return IdentityModelLoader.getInstance();
        }

        @Override
        public final void teardown() {
        }
    }

    public static <T> IdentityModelLoader<T> getInstance() {
        return (IdentityModelLoader<T>) INSTANCE;
    }

    static final class ModelFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        ModelFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final Class<Model> getDataClass() {
            // Reports the model's runtime class, because the data delivered is the model itself.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
            // Delivers on the calling thread before returning, so cancel and cleanup have nothing
            // to undo.
            callback.onDataReady(this.model);
        }
    }
}
