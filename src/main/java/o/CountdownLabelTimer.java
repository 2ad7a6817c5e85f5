/*
 * Counts down 30 seconds in one-second ticks, keeping the TextView disabled and showing only the
 * remaining seconds. When done, it restores the owner's string resource and re-enables the view.
 */
package o;

import android.os.CountDownTimer;
import android.widget.TextView;

final class CountdownLabelTimer extends CountDownTimer {
    private CodeEntryActivity owner;
    private TextView textView;

    CountdownLabelTimer(CodeEntryActivity activity, TextView textView) {
        super(30000, 1000);
        this.owner = activity;
        this.textView = textView;
    }

    @Override  // android.os.CountDownTimer
    public final void onTick(long j) {
        // The empty-string prefix turns the long into text; for example, 12000 shows as 12.
        this.textView.setText("" + (j / 1000));
        this.textView.setEnabled(false);
    }

    @Override  // android.os.CountDownTimer
    public final void onFinish() {
        this.textView.setText(this.owner.getString(2132017749));
        this.textView.setEnabled(true);
    }
}
