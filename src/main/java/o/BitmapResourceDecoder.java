package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements SourceDecoder {
    private final BitmapStore pool;

    public BitmapResourceDecoder(BitmapStore pool) {
        this.pool = pool;
    }

    @Override // app.SourceDecoder
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        // Only the source type is checked; every such source is accepted.
        CacheKey key = (CacheKey) source;
        return true;
    }

    @Override // app.SourceDecoder
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // A key holding no bitmap decodes to null rather than throwing. Otherwise the result
        // shares this decoder's bitmap pool.
        Bitmap bitmap = ((CacheKey) source).getBitmap();
        BitmapStore pool = this.pool;
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, pool);
    }
}
