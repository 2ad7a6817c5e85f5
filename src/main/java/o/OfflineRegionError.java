/*
 * Decodes android.resource URIs: handles accepts only that scheme, and decode loads the URI as a
 * drawable and turns it into a bitmap value for the requested sizes.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class OfflineRegionError implements AnimatorUtils4 {
    private final DrawableUriLoader loader;
    private final BitmapStore resources;

    public OfflineRegionError(DrawableUriLoader loader, BitmapStore resources) {
        this.loader = loader;
        this.resources = resources;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        // A non-Uri argument throws ClassCastException; a Uri without a scheme gives false.
        return "android.resource".equals(((Uri) obj).getScheme());
    }

    @Override
    public final DecodedValue decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        DecodedValue<Drawable> drawableValue = this.loader.load((Uri) obj);
        // A null result from the loader is returned as null, and no bitmap is made.
        if (drawableValue == null) {
            return null;
        }
        return CannotAddLayerException.toBitmapValue(this.resources, drawableValue.get(), i, i2);
    }
}
