/*
 * Static helpers with no shared state. An XML resource is parsed up to its first start tag, whose
 * name must match the given one, and that tag's attributes are returned. The other methods prepare
 * a drawable for tinting, center an overlay over a base drawable, add the checked state to a state
 * array, and set an outline path according to the platform level.
 */
package o;

import android.view.Gravity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MissingNode {
  public static AttributeSet onWillStartLoadingMap(Context context, int id, CharSequence charSequence) {
    try {
      XmlPullParser xml = context.getResources().getXml(id);
      int type;
      // next() returns 2 for START_TAG and 1 for END_DOCUMENT, so this loop stops at the first
      // element or at the end of the document.
      while ((type = xml.next()) != 2 && type != 1) {
      }
      if (type != 2) {
        throw new XmlPullParserException("No start tag found");
      }
      if (!TextUtils.equals(xml.getName(), charSequence)) {
        throw new XmlPullParserException("Must have a <" + charSequence + "> start tag");
      }
      return Xml.asAttributeSet(xml);
    } catch (XmlPullParserException|IOException exception) {
      // Parse and I/O failures both become this unchecked exception, with the original kept as its
      // cause.
      Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load badge resource ID #0x" + Integer.toHexString(id));
      notFoundException.initCause(exception);
      throw notFoundException;
    } 
  }
  
  /**
   * A null color list leaves the drawable as is; otherwise the drawable is mutated so that later
   * changes stop reaching drawables that share its state.
   */
  public static Drawable onWillStartLoadingMap(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
    if (drawable == null)
      return null; 
    if (colorStateList != null) {
      drawable = setLogoGravity.setIconSize(drawable).mutate();
      if (mode != null)
        setLogoGravity.getDrawableState(drawable, mode); 
    } 
    return drawable;
  }
  
  public static Drawable dispatchDisplayHint(Drawable drawable1, Drawable drawable2) {
    if (drawable1 == null)
      return drawable2; 
    if (drawable2 == null)
      return drawable1; 
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { drawable1, drawable2 });
    int i = drawable2.getIntrinsicWidth();
    int j = drawable2.getIntrinsicHeight();
    // -1 means no intrinsic size, so the overlay then takes the base drawable's size.
    if (drawable2.getIntrinsicWidth() == -1 || drawable2.getIntrinsicHeight() == -1) {
      i = drawable1.getIntrinsicWidth();
      j = drawable1.getIntrinsicHeight();
    } else if (drawable2.getIntrinsicWidth() > drawable1.getIntrinsicWidth() || drawable2.getIntrinsicHeight() > drawable1.getIntrinsicHeight()) {
      // scale the overlay down to fit the base drawable, keeping its aspect ratio
      float f1 = (float) drawable2.getIntrinsicWidth() / drawable2.getIntrinsicHeight();
      float f2 = (float) drawable1.getIntrinsicWidth() / drawable1.getIntrinsicHeight();
      // Example: a 100x100 base and a 200x100 overlay give f1 2 and f2 1, so the overlay becomes
      // 100x50.
      if (f1 >= f2) {
        i = drawable1.getIntrinsicWidth();
        j = (int)(i / f1);
      } else {
        j = drawable1.getIntrinsicHeight();
        i = (int)(j * f1);
      } 
    } 
    layerDrawable.setLayerSize(1, i, j);
    // Horizontal plus vertical centering.
    layerDrawable.setLayerGravity(1, Gravity.CENTER);
    return layerDrawable;
  }
  
  // Adds the checked state (16842912 is android.R.attr.state_checked), reusing the first empty slot if any.
  public static int[] cancel(int[] states) {
    // An array that already holds the state is returned as is; cloning keeps the caller's array
    // untouched.
    for (int index = 0; index < states.length; index++) {
      int i = states[index];
      if (i != 16842912) {
        if (i == 0) {
          states = (int[])states.clone();
          states[index] = 16842912;
          return states;
        } 
      } else {
        return states;
      } 
    } 
    // With no 0 slot and no checked entry, {a, b} becomes {a, b, checked}, and an empty array
    // becomes {checked}.
    states = Arrays.copyOf(states, states.length + 1);
    states[states.length - 1] = 16842912;
    return states;
  }
  
  public static void getDrawableState(Outline outline, Path path) {
    if (Build.VERSION.SDK_INT >= 30) {
      outline.setPath(path);
    } else if (Build.VERSION.SDK_INT >= 29) {
      // On API 29, setConvexPath throws for a non-convex path, and the catch lets the outline go
      // on without that path.
      try {
        outline.setConvexPath(path);
      } catch (IllegalArgumentException illegalArgumentException) {
        // non-convex paths are ignored on this API level
      }
    } else if (path.isConvex()) {
      outline.setConvexPath(path);
    } 
  }
}
