/*
 * DialogRedirect that, when redirect runs, starts the stored intent from the stored activity for a
 * result under the stored request code.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.internal.DialogRedirect;

final class StartActivityForResultAction extends DialogRedirect {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    @Override
    public final void redirect() {
        // A null intent makes redirect do nothing.
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }

    StartActivityForResultAction(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }
}
