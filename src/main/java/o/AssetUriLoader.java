package o;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * Loads resources from the assets/ directory in an application's APK.
 *
 * @param <Data> The type of data that this loader will load from assets.
 */
public final class AssetUriLoader<Data> implements DataLoader<Uri, Data> {
    private final AssetManager assetManager;
    private final DataFetcherFactory<Data> factory;

    @Override
    public final DataLoader.LoadRequest<Data> buildLoadData(Uri model, int width, int height, LoadOptions options) {
        String path = model.toString().substring(22);
        // The key wraps the whole URI, while the fetcher gets only the trimmed path.
        return new DataLoader.LoadRequest<>(new ModelKey(model), factory.create(assetManager, path));
    }

    @Override
    public final boolean handles(Uri model) { return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty() && "android_asset".equals(model.getPathSegments().get(0)); }

    /**
     * Chooses the data type: each factory builds a fetcher for an asset path.
     */
    public interface DataFetcherFactory<Data> {
        Fetcher<Data> create(AssetManager assetManager, String path);
    }

    public AssetUriLoader(AssetManager assetManager, DataFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    /**
     * Factory for loading {@link InputStream}s from Uris pointing to resources in an application's
     * asset directory.
     */
    public static final class AssetStreamFactory implements LoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
            // Passing itself as fetcher factory makes the loader produce InputStreams.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final Fetcher<InputStream> create(AssetManager assetManager, String path) { return new AssetStreamFetcher(assetManager, path); }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Uris pointing to resources in an
     * application's asset directory.
     */

    public static final class AssetFileDescriptorFactory implements LoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        private final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataLoader<Uri, ParcelFileDescriptor> build(LoaderRegistry multiFactory) {
            // Same loader class, but this factory makes it yield ParcelFileDescriptors.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final Fetcher<ParcelFileDescriptor> create(AssetManager assetManager, String path) { return new AssetFileDescriptorFetcher(assetManager, path); }
    }
}
