/*
 * Glide data fetcher base that loads data for one content URI through a ContentResolver.
 * Subclasses supply open and close; loadData opens the resource and hands it to the callback, and
 * cleanup later closes whatever loadData stored.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriContentFetcher<T> implements DataFetcher<T> {
    private T data;
    private final ContentResolver resolver;
    private final Uri uri;

    protected abstract T open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void close(T resource) throws IOException;

    public UriContentFetcher(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            // The opened resource is kept so cleanup can close it after the callback has used it.
            this.data = open(this.uri, this.resolver);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            // Only a missing file is reported as a load failure; other exceptions from open reach
            // the caller.
            Log.isLoggable("LocalUriFetcher", 3);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        T resource = this.data;
        if (resource != null) {
            try {
                close(resource);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
