package o;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The root view of the screen a ScreenBinding binds.
 */
public class RootLayout extends FrameLayout {
    public RootLayout(Context context) {
        super(context);
    }
}
