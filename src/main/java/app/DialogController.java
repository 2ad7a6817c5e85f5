package app;

import android.app.Dialog;

/** Holds the dialog that its close button dismisses (DismissClickListener). */
public class DialogController {
    public Dialog dialog;
}
