package o;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriContentFetcher<T> implements ResourceFetcher<T> {
    private T data;
    private final ContentResolver resolver;
    private final Uri uri;

    protected abstract T open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void close(T resource) throws IOException;

    public UriContentFetcher(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Opens synchronously on the calling thread. Only FileNotFoundException goes to onFailed; any
     * other exception propagates to the caller.
     */
    @Override
    public final void load(FetchPriority priority, ResourceFetcher.Callback<? super T> callback) {
        try {
            this.data = open(this.uri, this.resolver);
            callback.onReady(this.data);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", 3);
            callback.onFailed(e);
        }
    }

    /**
     * Does nothing if opening never succeeded. Errors from close are ignored.
     */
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

    /**
     * Nothing to cancel here, because load finishes its work before returning.
     */
    @Override
    public final void abort() {
    }

    @Override
    public final SourceKind sourceKind() {
        return SourceKind.LOCAL;
    }
}
