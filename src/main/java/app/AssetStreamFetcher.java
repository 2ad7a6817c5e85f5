/*
 * Fetches an asset as an InputStream: the AssetFetcher base is given the AssetManager and path,
 * open calls AssetManager.open on them, and close closes the stream that open returned.
 */
package app;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import o.AssetFetcher;

public final class AssetStreamFetcher extends AssetFetcher {
    @Override
    protected final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    public AssetStreamFetcher(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    protected final Object open(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }
}
