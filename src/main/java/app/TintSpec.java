package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint list and mode for a drawable, each with a flag telling whether it was set (a set value may
 * be null).
 */
public class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
}
