/*
 * Click handler that sends a tap to MainActivity's points-earned detail screen, passing along the
 * tapped view.
 */
package o;

import android.view.View;

import com.mgm.membership.activity.MainActivity;

/** My Account's "details" button: the points earned in detail. */
final class DetailsClickListener implements View.OnClickListener {
    private final MyAccountFragment fragment;

    DetailsClickListener(MyAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // If the fragment is detached (null activity) or hosted by another activity, the check
        // fails and the tap does nothing.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).goPointEarnedDetail(view);
        }
    }
}
