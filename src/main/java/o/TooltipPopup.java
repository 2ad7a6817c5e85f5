/*
 * Inflates the AppCompat tooltip layout and prepares window layout parameters so the view can be
 * shown as its own window. hide detaches that view from the window manager. The constructor must
 * finish before hide, since hide relies on the inflated view.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.R;

final class TooltipPopup {
    final Context context;
    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    final Rect tmpDisplayFrame = new Rect();
    final int[] anchorLocation = new int[2];
    final int[] windowLocation = new int[2];
    final View contentView;
    final TextView messageView;

    TooltipPopup(Context context) {
        this.context = context;
        // Inflated with a null parent, so the view has no parent until it is added to a window;
        // hide uses that parent to tell whether it is showing.
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.abc_tooltip, null);
        this.messageView = (TextView) this.contentView.findViewById(R.id.message);
        this.layoutParams.setTitle(getClass().getSimpleName());
        this.layoutParams.packageName = this.context.getPackageName();
        this.layoutParams.type = 1002;
        this.layoutParams.width = -2;
        this.layoutParams.height = -2;
        this.layoutParams.format = -3;
        this.layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        this.layoutParams.flags = 24;
    }

    /**
     * Removes the view only when it has a parent, because asking the window manager to remove a
     * view it never added throws; calling hide twice is therefore harmless.
     */
    final void hide() {
        if (this.contentView.getParent() != null) {
            ((WindowManager) this.context.getSystemService("window")).removeView(this.contentView);
        }
    }
}
