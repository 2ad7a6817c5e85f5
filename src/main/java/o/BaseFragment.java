package o;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's tab fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * Reloads the fragment's content (the host calls it when the tab is shown again). The base
     * has nothing to reload.
     */
    public void refresh() {
    }
}
