/*
 * Opens the system's app-details settings screen for this app's own package when the dialog is
 * clicked, whichever button index is passed in.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {


    private Context context;

    public AppSettingsClickListener(Context context) {
        this.context = context;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The Context supplies both the package name and the startActivity call.
        Context context = this.context;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

        // Uri.fromParts builds a package-scheme URI from the package name, which tells the details
        // screen which app to show.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
