/*
 * A screen built on PlainScreenActivity's shared layout. It fills the text and button with the
 * teaser's strings and sends the user on to the main screen.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mgm.membership.R;

/**
 * The first-run teaser, opened after the guest login (openTeaserScreen) and by goTeaser; Start
 * opens the main screen.
 */
public class TeaserActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the view lookups below.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.teaser_text);
        Button start = findViewById(R.id.screen_button);
        start.setText(R.string.teaser_start);
        // The button is made visible explicitly before its click handler is set.
        start.setVisibility(View.VISIBLE);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToMain();
            }
        });
    }

    @Override
    protected int titleRes() {
        // The title string resource is handed to the base class through this override.
        return R.string.screen_teaser;
    }
}
