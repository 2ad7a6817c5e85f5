package o;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Remembers which view another view acts for; a null target forgets it.
 */
public final class ViewHelper {
    private static final Map<View, View> TARGETS = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static void setTargetView(View view, View target) {
        if (target == null) {
            TARGETS.remove(view);
        } else {
            TARGETS.put(view, target);
        }
    }
}
