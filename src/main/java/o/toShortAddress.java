package o;

import androidx.fragment.app.FragmentActivity;

/**
 * androidx's FragmentActivity under the name the fragment-host copy (setFillViewport) uses; it adds nothing.
 */
public class toShortAddress extends FragmentActivity {
}
