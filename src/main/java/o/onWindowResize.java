package o;

import androidx.fragment.app.Fragment;

/**
 * androidx's Fragment under the name the fragment-host and violation copies use; it adds nothing.
 */
public class onWindowResize extends Fragment {
}
