/*
 * When dispatchDisplayHint runs, passes the held field's inner value to
 * immediateAnimation.access$2000 and then closes the dialog.
 */
package o;

import android.app.Dialog;

 final class BramerelPositioningServicea extends skipper {
    final shouldSkipField findIgnoreUnknownProperties;
    final Dialog getDrawableState;

    BramerelPositioningServicea(shouldSkipField field, Dialog dialog) {
        this.findIgnoreUnknownProperties = field;
        this.getDrawableState = dialog;
    }

    @Override
    public final void dispatchDisplayHint() {
        immediateAnimation.access$2000(this.findIgnoreUnknownProperties.findIgnoreUnknownProperties);
        // The isShowing check skips dismissing a dialog that is already closed.
        if (this.getDrawableState.isShowing()) {
            this.getDrawableState.dismiss();
        }
    }
}
