package o;

import android.os.Bundle;
import android.widget.TextView;

import com.mgm.membership.R;

/**
 * The plain form of a secondary screen that the go* handlers open: its title, and a text when the
 * screen has one.
 */
public abstract class PlainScreenActivity extends GamingAreaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_simple);
        ((TextView) findViewById(R.id.screen_title)).setText(titleRes());
    }

    protected abstract int titleRes();
}
