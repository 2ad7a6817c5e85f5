package o;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogClickListener implements View.OnClickListener {
   private DialogHost host;

   @Override
   public final void onClick(View view) {
      DialogHost host = this.host;
      // Each click creates and shows a new dialog. host.activity must be an AppCompatActivity or the
      // cast throws.
      new InfoDialog().show(((AppCompatActivity) host.activity).getSupportFragmentManager(), "dialog");
   }

   public DialogClickListener(DialogHost host) {
      this.host = host;
   }
}
