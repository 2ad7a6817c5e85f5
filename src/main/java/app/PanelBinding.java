/*
 * Holds the views of one inflated panel layout, so callers reach them without lookups. The
 * constructor stores each view it is given. Only the root layout and the included binding are
 * public; the image, the scroll view and the two inner layouts stay private.
 */
package app;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class PanelBinding {
    private ImageView imageView;
    public final IncludedBinding includedBinding;
    public final LinearLayout root;
    private ScrollView scrollView;
    private LinearLayout nestedLayout;
    private LinearLayout innerLayout;

    public PanelBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, IncludedBinding includedBinding, ScrollView scrollView) {
        this.root = linearLayout;
        this.imageView = imageView;
        this.innerLayout = linearLayout2;
        this.nestedLayout = linearLayout3;
        this.includedBinding = includedBinding;
        this.scrollView = scrollView;
    }
}
