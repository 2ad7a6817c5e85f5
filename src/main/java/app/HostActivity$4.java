/*
 * Adapter whose default view is a non-cancelable alert showing a string resource, with an OK
 * button that finishes the host activity.
 */
package app;

import android.app.AlertDialog;

import o.GamingAreaAdapter;
import o.HostActivity;

final class HostActivity$4 extends GamingAreaAdapter {
    final HostActivity family;

    HostActivity$4(HostActivity family) {
        this.family = family;
    }

    @Override
    public final void showDefaultView() {
        new AlertDialog.Builder(this.family).setMessage(this.family.getString(2132017232)).setPositiveButton("OK", new HostActivity$4$2(this)).setCancelable(false).show();
    }
}
