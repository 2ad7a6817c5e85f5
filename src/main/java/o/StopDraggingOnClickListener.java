/*
 * Forwards every dialog button click to DialogCallbacks.onDialogClick, ignoring which dialog and
 * button.
 */
package o;

import android.content.DialogInterface;

public final class StopDraggingOnClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      DialogCallbacks.onDialogClick();
   }
}
