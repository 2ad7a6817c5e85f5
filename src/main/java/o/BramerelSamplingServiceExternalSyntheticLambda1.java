/*
 * Value wrapper around an Android KeyEvent. Equality is decided by
 * requestApplyInsets.getDrawableState on the two wrapped events, while the hash and text come from
 * the event itself.
 */
package o;

import android.view.KeyEvent;

public final class BramerelSamplingServiceExternalSyntheticLambda1 {
    public final KeyEvent cancel;

    BramerelSamplingServiceExternalSyntheticLambda1(KeyEvent cancel) {
        this.cancel = cancel;
    }

    @Override
    public final boolean equals(Object another) {
        KeyEvent keyEvent = this.cancel;
        if (!(another instanceof BramerelSamplingServiceExternalSyntheticLambda1)) {
            return false;
        }
        // Any false result from the comparison makes the wrappers unequal.
        if (!requestApplyInsets.getDrawableState(keyEvent, ((BramerelSamplingServiceExternalSyntheticLambda1) another).cancel)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Delegates to the event's own hash, so a null event throws NullPointerException here.
        return this.cancel.hashCode();
    }
    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.cancel + ')';
    }
}
