/*
 * Holds the views of one item: a wrapper LinearLayout, four ImageViews, a LabelView and a
 * TextView, all set in the constructor. Only wrapper is final.
 */
package app;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViews {
    private ImageView icon1;
    private ImageView icon2;
    private ImageView icon3;
    private ImageView icon4;
    private LabelView label;
    private TextView name;
    private final LinearLayout wrapper;

    public ItemViews(LinearLayout wrapper, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, LabelView label, TextView name) {
        this.wrapper = wrapper;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label = label;
        this.name = name;
    }
}
