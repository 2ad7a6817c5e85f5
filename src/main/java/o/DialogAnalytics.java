package o;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/** Sets up the action bar of a secondary screen: the back arrow, which closes the screen (onSupportNavigateUp). */
final class DialogAnalytics {

    private DialogAnalytics() {
    }

    static void track(AppCompatActivity activity, ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }
}
