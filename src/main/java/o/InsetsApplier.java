package o;

import android.view.View;

public interface InsetsApplier {
    /**
     * Takes the view the insets belong to and returns the resulting insets.
     */
    ViewInsets applyInsets(View view, ViewInsets insets);
}
