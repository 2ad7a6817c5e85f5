package o;

import android.content.Context;

/**
 * The gaming-area trigger: a screen that waits for its gaming content calls dispatchDisplayHint on
 * resume; when the gaming-area status differs from the one seen last, the registered screens
 * (WorkItemWrapper) are told.
 */
public final class GamingAreaTrigger {

    public static GamingAreaTrigger instance;
    /** The same trigger under the name one caller uses. */
    public static GamingAreaTrigger dispatchDisplayHint_4;

    private GamingAreaActivity.GamingAreaStatus lastStatus;

    public synchronized void dispatchDisplayHint(Context context) {
        GamingAreaActivity.GamingAreaStatus status = GamingAreaActivity.gamingAreaStatus;
        if (lastStatus != null && status != lastStatus) {
            WorkItemWrapper.getInstance().onAreaChanged(status == GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA);
        }
        lastStatus = status;
    }
}
