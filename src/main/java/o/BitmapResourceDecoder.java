/*
 * Decodes a GifDecoder source into a pooled bitmap resource by taking the decoder's next frame.
 */
package o;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder {
    private final BitmapPool pool;

    public BitmapResourceDecoder(BitmapPool pool) {
        this.pool = pool;
    }

    @Override // ResourceDecoder
    public final boolean handles(Object source, Options options) throws IOException {
        // Only the source type is checked; every such source is accepted.
        GifDecoder key = (GifDecoder) source;
        return true;
    }

    @Override // ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        Bitmap bitmap = ((GifDecoder) source).getNextFrame();
        BitmapPool pool = this.pool;
        // When the decoder yields no frame, decode returns null and no resource is created.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, pool);
    }
}
