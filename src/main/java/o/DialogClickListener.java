package o;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
   private DialogHost host;

   @Override
   public final void onClick(View view) {
      DialogHost host = this.host;
      // Each click creates and shows a new dialog. host.activity must be a CoreActivity or the
      // cast throws.
      new InfoDialog().show(((CoreActivity) host.activity).getDialogManager(), "dialog");
   }

   public DialogClickListener(DialogHost host) {
      this.host = host;
   }
}
