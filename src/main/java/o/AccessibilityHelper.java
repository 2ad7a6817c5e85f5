/*
 * Passes a list of extra-data keys to an accessibility node after checking the node and the list
 * with Preconditions.checkNotNull; the only state is an eagerly built singleton.
 */
package o;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityHelper {
    public static final AccessibilityHelper INSTANCE;

    private AccessibilityHelper() {}

    static {
        INSTANCE = new AccessibilityHelper();
    }

    public static void setAvailableExtraData(AccessibilityNodeInfo accessibilityNodeInfo, List<String> list) {
        Preconditions.checkNotNull(accessibilityNodeInfo, "");
        Preconditions.checkNotNull(list, "");
        accessibilityNodeInfo.setAvailableExtraData(list);
    }
}
