package o;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The progress view of the screen a ScreenBinding binds.
 */
public class ProgressWidget extends ProgressBar {
    public ProgressWidget(Context context) {
        super(context);
    }
}
