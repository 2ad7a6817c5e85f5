/*
 * Counts down 30 seconds in one-second ticks while keeping the button disabled and showing its
 * label with the seconds left, then restores the plain label and enables it again.
 */
package o;

import android.os.CountDownTimer;
import android.widget.Button;

final class ButtonCountdownTimer extends CountDownTimer {
    private Button button;
    private newSSLContext context;

    ButtonCountdownTimer(newSSLContext event, Button button) {
        super(30000L, 1000L);
        this.context = event;
        this.button = button;
    }

    @Override
    public final void onTick(long event) {
        // Whole seconds are truncated, so 12500 ms remaining shows as "(12)".
        this.button.setText(new StringBuilder().append(this.context.getString(2132017788)).append("(")
                .append(event / 1000L).append(")").toString());
        this.button.setTextColor(-5329234);
        this.button.setEnabled(false);
    }

    @Override
    public final void onFinish() {
        this.button.setText(this.context.getString(2132017788));
        this.button.setTextColor(-1);
        this.button.setEnabled(true);
    }
}
