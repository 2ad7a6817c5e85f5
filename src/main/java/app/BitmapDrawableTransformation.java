/*
 * Adapts a Bitmap transformation so that Glide can apply it to GIF drawables. The transformation
 * runs on the GIF's first frame, which is wrapped as a pooled bitmap resource, and the result is
 * installed on the drawable as its frame transformation. Equality, hashing and the disk cache key
 * all delegate to the wrapped transformation, so two adapters built over equal transformations
 * compare equal and produce the same cache key.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class BitmapDrawableTransformation implements Transformation<GifDrawable>
{
    private final Transformation<Bitmap> wrapped;
    
    public BitmapDrawableTransformation(final Transformation<Bitmap> wrapped) {
        // A null wrapped transformation is rejected here so that equals, hashCode and the cache
        // key never meet a null field later.
        if (wrapped == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.wrapped = wrapped;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof BitmapDrawableTransformation && this.wrapped.equals(((BitmapDrawableTransformation)o).wrapped);
    }
    
    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }
    
    @Override
    public final Resource<GifDrawable> transform(final Context context, final Resource<GifDrawable> resource, final int n, final int n2) {
        final GifDrawable data = resource.get();
        final BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        // Only the first frame goes through the wrapped transformation here; the transformation
        // itself is then handed to the drawable below along with the transformed frame.
        final Bitmap bitmap = data.getFirstFrame();
        final Resource<Bitmap> bitmapResource = new BitmapResource(bitmap, bitmapPool);
        final Resource<Bitmap> transform = this.wrapped.transform(context, bitmapResource, n, n2);
        // If the wrapped transformation returned a different resource, the temporary first-frame
        // resource is recycled into the pool; if it returned the same one, that bitmap is still in
        // use and is kept.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.recycle();
        }
        final Bitmap bitmap2 = transform.get();
        // The GIF resource itself is returned unchanged; only the drawable's frame transformation
        // and its transformed first frame are updated.
        data.setFrameTransformation(this.wrapped, bitmap2);
        return resource;
    }
}
