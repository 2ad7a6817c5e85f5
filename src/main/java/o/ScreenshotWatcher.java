package o;

/**
 * A screen that watches a folder for new screenshots (ScreenshotObserver) and answers each new
 * .png/.jpg with a dialog. Which folder it watches and when is the concrete screen's, which is not
 * in the tree.
 */
public abstract class ScreenshotWatcher extends GamingAreaActivity {
    static final String TAG = "ScreenshotWatcher";
}
