package o;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager under the name its callers use (the host callback's manager,
 * MapboxMapCancelableCallback); it adds nothing to androidx's FragmentManager.
 */
public abstract class setPushObserverokhttp extends FragmentManager {
}
