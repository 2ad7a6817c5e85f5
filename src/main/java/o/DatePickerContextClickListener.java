package o;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerContextClickListener implements View.OnClickListener {
   private DatePickerDialog dialog;

   @Override
   public final void onClick(View view) {
      // The clicked view is ignored; only the dialog given at construction is used.
      DatePickerHelper.showDialog(this.dialog);
   }

   public DatePickerContextClickListener(DatePickerDialog dialog) {
      this.dialog = dialog;
   }
}
