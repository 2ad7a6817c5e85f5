/*
 * Opens one asset path through steps that subclasses supply, for a data-loading pipeline. loadData
 * opens the asset, keeps the result and passes it to the callback, or reports the IOException as a
 * failure. cleanup later closes the kept value. cancel does nothing, and the data source is always
 * reported as local.
 */
package o;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetFetcher<T> implements DataFetcher<T> {
    private final AssetManager assetManager;
    private T value;
    private final String path;

    public AssetFetcher(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.path = path;
    }

    @Override
    public final void cancel() {
    }

    protected abstract T open(AssetManager assetManager, String path) throws IOException;

    protected abstract void close(T t) throws IOException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T data = open(this.assetManager, this.path);
            this.value = data;
            callback.onDataReady(data);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", 3);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        // Close failures are ignored, and nothing is closed while no value has been kept.
        T t = this.value;
        if (t != null) {
            try {
                close(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
