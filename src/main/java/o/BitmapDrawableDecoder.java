/*
 * Decodes data into a BitmapDrawable resource by handing it to a wrapped Bitmap decoder and
 * wrapping the decoded bitmap with the given Resources. The handles check and the decoding both go
 * to the wrapped decoder. This class only adds the drawable wrapping on top of the bitmap result.
 */
package o;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    private final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    private final Resources resources;

    /**
     * Asks the wrapped bitmap decoder whether it accepts this data, so this decoder accepts
     * exactly the inputs that decoder does.
     */
    @Override
    public final boolean handles(DataType datatype, Options options) throws IOException {
        return this.bitmapDecoder.handles(datatype, options);
    }

    /**
     * Throws NullPointerException if either argument is null, checking Resources first.
     */
    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        if (resources != null) {
            this.resources = resources;
            if (resourceDecoder != null) {
                this.bitmapDecoder = resourceDecoder;
                return;
            }
            throw new NullPointerException("Argument must not be null");
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final Resource<BitmapDrawable> decode(DataType datatype, int width, int height, Options options) throws IOException {
        Resource<Bitmap> bitmapResource = this.bitmapDecoder.decode(datatype, width, height, options);
        // A null bitmap resource from the wrapped decoder is passed on as null rather than
        // wrapped.
        if (bitmapResource == null) {
            return null;
        }
        // The BitmapDrawable is built from the bitmap only when the returned resource is fetched,
        // not here.
        return LazyBitmapDrawableResource.obtain(this.resources, bitmapResource);
    }
}
