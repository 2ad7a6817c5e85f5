/*
 * Shows the plain screen under the log-in title and turns its shared button into a forgot-PIN link
 * that opens the PIN reset screen.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mgm.membership.R;

/** The log-in screen (GamingAreaActivity's go* handler), in its plain form; its button opens the PIN reset. */
public class LoginActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button forgot = findViewById(R.id.screen_button);
        forgot.setText(R.string.reset_pin_forgot);
        forgot.setVisibility(View.VISIBLE);
        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the reset screen as a new activity; this one is not finished, so Back
                // returns to log-in.
                startActivity(new Intent(LoginActivity.this, newSSLContext.class));
            }
        });
    }

    @Override
    protected int titleRes() {
        return R.string.screen_login;
    }
}
