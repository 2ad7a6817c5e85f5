/*
 * Each click decrements the shared countdown and shows the new count in the label, or resets
 * remaining to 1 once the count or the budget check fails.
 */
package o;

import android.view.View;

public final class CountdownClickListener implements View.OnClickListener {
    private CountdownState state;

    public CountdownClickListener(CountdownState state)
    {
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        CountdownState state = this.state;
        state.remaining -= 1;
        int stepSize = state.config.stepSize;
        int remaining = state.remaining;
        int total = state.total;
        if (remaining > 0) {
            // Remaining budget check: with total 10 and stepSize 3, remaining 3 gives 1 and is
            // shown, while remaining 4 gives -2 and triggers the reset.
            if ((total - stepSize * remaining) >= 0) {
                state.label.setText(String.valueOf(remaining));
                return;
            }
        }
        state.remaining = 1;
    }
}
