/*
 * Passes a dialog's button clicks on to the ViewHandler it was made with.
 */
package app;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    private ViewHandler handler;

    public DialogButtonClickListener(ViewHandler viewHandler) {
        this.handler = viewHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Neither the dialog nor which is read, so every button makes this same call on the
        // handler's this$0.
        this.handler.this$0.onDialogButtonClicked();
    }
}
