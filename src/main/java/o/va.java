package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

/**
 * Encodes a value holding a drawable by taking out its bitmap and passing it to the wrapped bitmap
 * encoder.
 */
public final class va implements JsonMerge {
    private final JsonMerge<Bitmap> encoder;
    private final addLayers bitmapPool;

    @Override
    public final boolean dispatchDisplayHint(Object data, File file, withMember options) {
        setBramerelFloor holder = (setBramerelFloor) data;
        // Throws ClassCastException if the held drawable is not a BitmapDrawable.
        return encoder.dispatchDisplayHint(new vb(((BitmapDrawable) holder.dispatchDisplayHint()).getBitmap(), bitmapPool), file, options);
    }

    public va(addLayers bitmapPool, JsonMerge<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final performViewCreated onWillStartLoadingMap(withMember options) {
        return encoder.onWillStartLoadingMap(options);
    }
}
