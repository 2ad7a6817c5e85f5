/*
 * Declares a pool of Android bitmaps sized by width, height and config, with calls to take,
 * return, trim and empty it.
 */
package common;

import android.graphics.Bitmap;

public interface BitmapPool {
    public void clear();

    public Bitmap get(int width, int height, Bitmap.Config config);

    public Bitmap getDirty(int width, int height, Bitmap.Config config);

    public void put(Bitmap bitmap);

    public void trimToSize(int size);
}
