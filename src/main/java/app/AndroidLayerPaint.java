package app;

import android.graphics.Paint;
import o.LayerPaint;

/**
 * Compose's AndroidPaint: a LayerPaint over one platform Paint.
 */
final class AndroidLayerPaint implements LayerPaint {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Alpha from 0 to 1, kept as the platform's 0 to 255. */
    @Override
    public final void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }

    @Override
    public final Paint toAndroidPaint() {
        return this.paint;
    }
}
