package o;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

/**
 * The state of a drop-down menu's end icon that PopupShowingChecker keeps in step with its popup.
 */
public class DropdownMenuIconDelegate {
    public AutoCompleteTextView textView;
    public boolean iconChecked;
    public boolean popupShowing;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
}
