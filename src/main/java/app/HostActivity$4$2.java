/*
 * Dialog button handler that dismisses the dialog, then finishes the activity held by the
 * enclosing adapter.
 */
package app;

import android.content.DialogInterface;

final class HostActivity$4$2 implements DialogInterface.OnClickListener {
    private HostActivity$4 outer;

    HostActivity$4$2(HostActivity$4 outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.outer.family.finish();
    }
}
