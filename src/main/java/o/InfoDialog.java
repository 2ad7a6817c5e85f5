package o;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog a DialogClickListener opens (tag "dialog") over its host's activity.
 */
public class InfoDialog extends DialogFragment {
}
