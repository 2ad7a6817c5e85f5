/*
 * Opens LaunchedActivity on each click, using the clicked view's own Context both to name the
 * target class in an explicit Intent and to start it.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class LaunchClickListener implements View.OnClickListener {
    private ActionAdapter options;

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent().setClass(context, LaunchedActivity.class));
    }

    public LaunchClickListener(ActionAdapter options) {
        this.options = options;
    }
}
