package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

final class AssetPathLoader extends anyIgnorals {
    private AssetManager assetManager;
    private final Context context;
    private final Object lock = new Object();

    AssetPathLoader(Context context) {
        this.context = context;
    }

    @Override
    public final anyIgnorals.findIgnoreUnknownProperties onWillStartLoadingMap(TypeAdapters29 request, int i) throws IOException {
        // The lookup is lazy. The second check under the lock stops a caller that waited on the
        // lock from fetching the asset manager again.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        // Strip the "file:///android_asset/" prefix.
        return new anyIgnorals.findIgnoreUnknownProperties(locationComponentOptions.findIgnoreUnknownProperties(this.assetManager.open(request.withModifier.toString().substring(22))), TypeAdapters25.findIgnoreUnknownProperties.DISK);
    }

    @Override
    public final boolean onWillStartLoadingMap(TypeAdapters29 request) {
        Uri uri = request.withModifier;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
