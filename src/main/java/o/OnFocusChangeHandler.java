/*
 * Connects a view's focus events to a FocusStateHolder. The view and the gained-or-lost flag are
 * ignored, so gaining and losing focus run the same call.
 */
package o;

import android.view.View;

public final class OnFocusChangeHandler implements View.OnFocusChangeListener
{
    private FocusStateHolder target;
    
    public OnFocusChangeHandler(final FocusStateHolder target) {
        this.target = target;
    }
    
    // Re-applies the target's current state whenever focus changes.
    @Override
    public final void onFocusChange(final View view, final boolean b) {
        this.target.applyState(this.target.getState());
    }
}
