/*
 * Glide encoder for BitmapDrawable resources that reuses an existing Bitmap encoder. encode takes
 * the Bitmap out of the drawable, wraps it in a BitmapResource backed by the given pool, and hands
 * it on with the same file and options. The encode strategy comes unchanged from the wrapped
 * encoder, so both paths use the same strategy.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;

public final class va implements ResourceEncoder<BitmapDrawable> {
    private final ResourceEncoder<Bitmap> encoder;
    private final BitmapPool bitmapPool;

    @Override
    public final boolean encode(Resource<BitmapDrawable> data, File file, Options options) {
        Resource<BitmapDrawable> holder = data;
        return encoder.encode(new BitmapResource(((BitmapDrawable) holder.get()).getBitmap(), bitmapPool), file, options);
    }

    public va(BitmapPool bitmapPool, ResourceEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return encoder.getEncodeStrategy(options);
    }
}
