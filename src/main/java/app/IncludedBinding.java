package app;

import android.view.View;

/**
 * The binding of the layout that PanelBinding includes; only its root is known.
 */
public class IncludedBinding {
    public final View root;

    public IncludedBinding(View root) {
        this.root = root;
    }
}
