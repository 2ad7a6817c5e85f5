/*
 * Glide model loader that turns android_asset file Uris into asset reads. A factory registered
 * with Glide builds the loader and passes itself in as the DataFetcherFactory, so one object picks
 * both the loader and the fetcher that opens the asset. handles accepts a Uri only when its scheme
 * is file and its first path segment is android_asset. buildLoadData then strips that prefix and
 * asks the factory for a fetcher keyed by the whole Uri. The two factories differ only in the data
 * they yield: InputStreams or ParcelFileDescriptors.
 */
package o;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import app.AssetStreamFetcher;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * Loads resources from the assets/ directory in an application's APK.
 *
 * @param <Data> The type of data that this loader will load from assets.
 */
public final class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    private final AssetManager assetManager;
    private final DataFetcherFactory<Data> factory;

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        String path = model.toString().substring(22);
        // The ObjectKey over the full Uri serves as the cache key, so differently written Uris for
        // one asset are cached apart.
        return new ModelLoader.LoadData<>(new ObjectKey(model), factory.create(assetManager, path));
    }

    @Override
    public final boolean handles(Uri model) { return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty() && "android_asset".equals(model.getPathSegments().get(0)); }

    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> create(AssetManager assetManager, String path);
    }

    public AssetUriLoader(AssetManager assetManager, DataFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    /**
     * Factory for loading {@link InputStream}s from Uris pointing to resources in an application's
     * asset directory.
     */
    public static final class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final DataFetcher<InputStream> create(AssetManager assetManager, String path) { return new AssetStreamFetcher(assetManager, path); }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Uris pointing to resources in an
     * application's asset directory.
     */

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        private final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> create(AssetManager assetManager, String path) { return new AssetFileDescriptorFetcher(assetManager, path); }
    }
}
