package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen whose resend button (text 2132017788) counts 30 s down after each send
 * (ButtonCountdownTimer). Its layout and sending are not in the tree.
 */
public abstract class newSSLContext extends AppCompatActivity {
}
