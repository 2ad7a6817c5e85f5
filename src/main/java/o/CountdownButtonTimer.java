/*
 * Runs a 30-second countdown that ticks once per second. Each tick disables the TextView and shows
 * the owner's string resource with the remaining seconds in parentheses. On finish the timer
 * restores the plain text, changes the text colour and re-enables the view.
 */
package o;

import android.os.CountDownTimer;
import android.widget.TextView;

final class CountdownButtonTimer extends CountDownTimer {
    private CodeEntryActivity owner;
    private TextView textView;

    CountdownButtonTimer(CodeEntryActivity activity, TextView textView) {
        super(30000, 1000);
        this.owner = activity;
        this.textView = textView;
    }

    @Override  // android.os.CountDownTimer
    public final void onTick(long j) {
        // j is the milliseconds left, so integer division gives whole seconds; for example, 29400
        // becomes 29.
        this.textView.setText(this.owner.getString(2132017749) + "(" + (j / 1000) + ")");
        this.textView.setTextColor(-5329234);
        this.textView.setEnabled(false);
    }

    @Override  // android.os.CountDownTimer
    public final void onFinish() {
        this.textView.setText(this.owner.getString(2132017749));
        this.textView.setTextColor(-16777216);
        this.textView.setEnabled(true);
    }
}
