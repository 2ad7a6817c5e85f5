/*
 * Shared autofill callback, kept in INSTANCE behind a private constructor, whose event handler
 * only forwards every event to the superclass.
 */
package o;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillCallbackLogger extends AutofillManager.AutofillCallback {
    public static final AutofillCallbackLogger INSTANCE = new AutofillCallbackLogger();

    private AutofillCallbackLogger() {
    }

    @Override
    public final void onAutofillEvent(View view, int virtualId, int event) {
        super.onAutofillEvent(view, virtualId, event);
    }
}
