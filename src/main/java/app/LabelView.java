package app;

import android.content.Context;
import android.widget.TextView;

/**
 * The label view held by ItemViews.
 */
public class LabelView extends TextView {
    public LabelView(Context context) {
        super(context);
    }
}
