package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.ref.Reference;

/**
 * A drawable laid over an anchor view, either in the view's overlay or as the foreground of a
 * parent FrameLayout (see OverlayHelper).
 */
public abstract class OverlayDrawable extends Drawable {
    /** The FrameLayout that shows this drawable as its foreground, if any. */
    public Reference<FrameLayout> parentRef;

    /** Places this drawable on the anchor view, inside the given parent when one is given. */
    public abstract void attachTo(View anchor, FrameLayout parent);
}
