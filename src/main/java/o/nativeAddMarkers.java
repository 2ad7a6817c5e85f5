/*
 * Decodes an ImageDecoder source into a Bitmap and wraps it in a PooledBitmapResource. The
 * resource is tied to a bitmap pool that each decoder instance creates for itself.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class nativeAddMarkers extends MarkerOptions<Bitmap> {
    private final addLayers bitmapPool = new hasNonNull();

    @Override // o.MarkerOptions
    public final setBramerelFloor<Bitmap> findIgnoreUnknownProperties(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener onHeaderDecodedListener) throws IOException {
        // The header listener lets callers set target size and other decode options before pixels
        // are decoded.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, onHeaderDecodedListener);
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        return new PooledBitmapResource(decodeBitmap, this.bitmapPool);
    }
}
