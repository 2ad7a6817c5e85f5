/*
 * Declares the background, padding and enabled-state calls a host exposes.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableHost {

  void setBackgroundDrawable(Drawable d);

  void setPadding(int left, int top, int right, int bottom);

  boolean isEnabled();
}
