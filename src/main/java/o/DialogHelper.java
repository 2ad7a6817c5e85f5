package o;

import android.content.DialogInterface;

/**
 * Closes a dialog from one of its buttons (the dismiss click listeners).
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void dismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
