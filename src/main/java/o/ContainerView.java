package o;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A container view of a list item (see ListItemHolder).
 */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }
}
