package o;

import android.content.Context;
import android.widget.ImageView;

/**
 * A view that shows an icon and can take a long-click action.
 */
public class IconView extends ImageView {
    public IconView(Context context) {
        super(context);
    }
}
