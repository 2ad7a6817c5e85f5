/*
 * Glide model loader that resolves media-store content URIs to local File objects. UriFactory
 * builds the loader, and buildLoadData keys each request by its URI and hands it to a FileFetcher.
 * The fetcher queries the content resolver for the _data column and reports either a File or a
 * FileNotFoundException through Glide's callback. Width, height and options are ignored, and
 * cleanup, cancel and teardown do nothing.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;

public final class MapViewInitialRenderCallback implements ModelLoader {
    private final Context context;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object input, int requestedWidth, int requestedHeight, Options member) {
        Uri uri = (Uri) input;
        // The key is built from the URI alone, so requested size and options play no part in it.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new FileFetcher(context, uri));
    }

    @Override
    public final boolean handles(Object input) {
        // Non-media-store URIs are declined here, leaving them to other registered loaders.
        return MediaStoreUtil.isMediaStoreUri((Uri) input);
    }

    public MapViewInitialRenderCallback(Context context) {
        this.context = context;
    }

    public static final class UriFactory implements ModelLoaderFactory<Uri, File> {
        private final Context context;

        public UriFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory listener) {
            // The multi-model factory is not used; each build returns a new loader over the stored
            // context.
            return new MapViewInitialRenderCallback(context);
        }

        @Override
        public final void teardown() {
        }
    }

    static final class FileFetcher implements DataFetcher<File> {
        /**
         * Only the _data column is requested; it holds the file-system path that loadData reads.
         */
        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void loadData(Priority request, DataFetcher.DataCallback<? super File> hint) {
            // The query runs on the calling thread. A null cursor leaves path null and leads to
            // the failure branch.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    // Only the first row is read, and an empty result leaves path null.
                    // getColumnIndexOrThrow throws if the result lacks _data.
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading the column throws.
                    cursor.close();
                }
            }

            // Null and empty paths both count as not found and are reported as a load failure.
            if (TextUtils.isEmpty(path)) {
                hint.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
            } else {
                hint.onDataReady(new File(path));
            }
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final DataSource getDataSource() {
            // LOCAL tells Glide the file comes from the device rather than a remote source.
            return DataSource.LOCAL;
        }

        @Override
        public final Class<File> getDataClass() {
            return File.class;
        }
    }
}
