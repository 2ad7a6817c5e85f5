/*
 * Picasso request handler that serves images bundled in the app's assets. canHandleRequest accepts
 * file URIs whose first path segment is android_asset, and load opens the remaining path through
 * an AssetManager that is fetched from the context on first use.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;
import java.io.IOException;
import okio.Okio;

final class AssetPathLoader extends RequestHandler {
    private AssetManager assetManager;
    private final Context context;
    private final Object lock = new Object();

    AssetPathLoader(Context context) {
        this.context = context;
    }

    @Override
    public final RequestHandler.Result load(Request request, int i) throws IOException {
        // The AssetManager is fetched on the first load only; the second null check inside the
        // lock keeps two threads that race past the first check from both assigning it.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        // Strip the "file:///android_asset/" prefix.
        return new RequestHandler.Result(Okio.source(this.assetManager.open(request.uri.toString().substring(22))), Picasso.LoadedFrom.DISK);
    }

    @Override
    public final boolean canHandleRequest(Request request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
