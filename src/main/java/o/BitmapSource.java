/*
 * Supplies a bitmap together with a text label.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();
    String getLabel();
}
