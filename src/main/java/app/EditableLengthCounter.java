/*
 * Reports an Editable's length, counting a null Editable as zero characters.
 */
package app;

import android.text.Editable;

public final class EditableLengthCounter implements withAnnotations.onWillStartLoadingMap {

    @Override
    public final int dispatchDisplayHint(Editable editable) {
        return editable == null ? 0 : editable.length();
    }
}
