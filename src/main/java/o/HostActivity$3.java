/*
 * Adapter whose default view is a non-cancelable alert with a string resource message. Its OK
 * button is the only way to close the alert, and it finishes the activity.
 */
package o;

import android.app.AlertDialog;

final class HostActivity$3 extends GamingAreaAdapter
{

    final HostActivity activity;

    HostActivity$3(HostActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void showDefaultView()
    {
        new AlertDialog.Builder(activity).setMessage(activity.getString(2132017232))
                .setPositiveButton("OK", new HostActivity$3$4(this)).setCancelable(false)
                .show();
    }
}
