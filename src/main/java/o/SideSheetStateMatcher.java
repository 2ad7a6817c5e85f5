/*
 * Adapts a SideSheetBehavior and a stored state value to the ViewCommand interface. perform
 * ignores the view it receives and returns the behavior's getDrawableState result for the state
 * captured at construction.
 */
package o;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateMatcher implements ViewCommand {
    private SideSheetBehavior behavior;
    private int state;

    public SideSheetStateMatcher(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override // o.ViewCommand
    public final boolean perform(View view) {
        return this.behavior.getDrawableState(this.state);
    }
}
