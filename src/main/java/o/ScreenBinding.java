/*
 * Groups the views of one screen, handed in already built, under the root layout that owns them;
 * only the owner is public, and the other views are private to this class.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ScreenBinding {
    /**
     * Assigns each argument to its field in order, with scope becoming owner; nothing is checked,
     * so a null view is stored as given.
     */
    public ScreenBinding(RootLayout scope, LinearLayout header,
                       View divider, ProgressWidget progress,
                       ImageView imageView, LinearLayout container,
                       LinearLayout footer, ActionItem primaryAction,
                       ActionItem secondaryAction, RelativeLayout layout,
                       TextView title, TextView subtitle,
                       TextView label, TextView value,
                       TextView hint, TextView description,
                       TextView caption, TextView badge,
                       TextView status, TextView count,
                       TextView footnote) {
        this.owner = scope;
        this.header = header;
        this.divider = divider;
        this.progress = progress;
        this.imageView = imageView;
        this.container = container;
        this.footer = footer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.description = description;
        this.caption = caption;
        this.badge = badge;
        this.status = status;
        this.count = count;
        this.footnote = footnote;
    }


        /**
         * The only field readable from outside and the only final one.
         */
        public final RootLayout owner;
        private LinearLayout header;
        private View divider;
        private ProgressWidget progress;
        private ImageView imageView;
        private LinearLayout container;
        private LinearLayout footer;
        /**
         * Both action items share one type, so swapping the primary and secondary arguments
         * compiles yet binds them the wrong way round.
         */
        private ActionItem primaryAction;
        private ActionItem secondaryAction;
        private RelativeLayout layout;
        /**
         * The text views from title to footnote match the constructor's parameter order, and
         * because they share one type, a misplaced argument binds the wrong view.
         */
        private TextView title;
        private TextView subtitle;
        private TextView label;
        private TextView value;
        private TextView hint;
        private TextView description;
        private TextView caption;
        private TextView badge;
        private TextView status;
        private TextView count;
        private TextView footnote;
}
