package app;

import android.text.Editable;

/**
 * Holds the length-measuring contract that EditableLengthCounter implements.
 */
public final class withAnnotations {
    private withAnnotations() {
    }

    /** Measures an Editable. */
    public interface onWillStartLoadingMap {
        int dispatchDisplayHint(Editable editable);
    }
}
