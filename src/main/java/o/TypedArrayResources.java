/*
 * Reads colors, drawables and pixel sizes from styled attribute arrays. The color and drawable
 * readers try a non-zero resource id through checkLayoutParams first and fall back to the array's
 * own lookup when the attribute is absent, the id is 0 or that lookup returns null.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TypedArrayResources {

  public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
    if (a.hasValue(index)) {
      // 0 is the default, so an inline value with no resource reference skips the
      // checkLayoutParams lookup.
      int resourceId = a.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList value = checkLayoutParams.findIgnoreUnknownProperties(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    return a.getColorStateList(index);
  }

  /**
   * Same flow for a setItemTextAppearanceActive wrapper: its findIgnoreUnknownProperties field is
   * the array read from, and cancel(index) is the fallback.
   */
  public static ColorStateList getColorStateList(
      Context context, setItemTextAppearanceActive a, int index) {
    if (a.findIgnoreUnknownProperties.hasValue(index)) {
      int resourceId = a.findIgnoreUnknownProperties.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList value = checkLayoutParams.findIgnoreUnknownProperties(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    return a.cancel(index);
  }

  public static Drawable getDrawable(Context context, TypedArray a, int index) {
    if (a.hasValue(index)) {
      int resourceId = a.getResourceId(index, 0);
      if (resourceId != 0) {
        Drawable value = checkLayoutParams.cancel(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    return a.getDrawable(index);
  }

  // Resolves theme attribute references before reading the dimension.
  public static int getDimensionPixelSize(Context context, TypedArray a, int drawableId) {
    TypedValue value = new TypedValue();
    // TYPE_ATTRIBUTE marks a theme attribute reference; value.data holds that attribute id, which
    // is then read from the current theme.
    if (a.getValue(drawableId, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      TypedArray dimenArray =
          context.getTheme().obtainStyledAttributes(new int[] {value.data});
      int dimenValue = dimenArray.getDimensionPixelSize(/* index= */ 0, /* defValue= */ -1);
      // Recycled only after the size is read, since a recycled TypedArray must not be accessed.
      dimenArray.recycle();
      return dimenValue;
    }

    // Returns -1 when the attribute has no dimension.
    return a.getDimensionPixelSize(drawableId, -1);
  }

}
