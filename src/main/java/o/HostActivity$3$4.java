/*
 * Dialog button listener that dismisses the dialog and then finishes the activity held by the
 * enclosing adapter.
 */
package o;

import android.content.DialogInterface;

final class HostActivity$3$4
    implements android.content.DialogInterface.OnClickListener
{

    private HostActivity$3 outer;

    HostActivity$3$4(HostActivity$3 outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
        outer.activity.finish();
    }
}
