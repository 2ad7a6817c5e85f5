package o;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity type that hosts a screen's gaming-area handlers (HostActivity$3, ExitDialogTask,
 * ExitConfirmDialog, PrefetchErrorDialog, RestartActivityAction, FinishOnClickListener): androidx's
 * FragmentActivity under the name these callers use.
 */
public class HostActivity extends FragmentActivity {
}
