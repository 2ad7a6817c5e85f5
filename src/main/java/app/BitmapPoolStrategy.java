package app;

import android.graphics.Bitmap;

/**
 * Defines a pluggable bitmap pool policy: storing bitmaps, fetching them by size and config,
 * removing the last entry, and describing sizes.
 */
interface BitmapPoolStrategy
{
  String describeSize(int width, int height, Bitmap.Config config);

  int sizeOf(Bitmap bitmap);

  void put(Bitmap bitmap);

  Bitmap removeLast();

  String describeBitmap(Bitmap bitmap);

  Bitmap get(int width, int height, Bitmap.Config config);
}
