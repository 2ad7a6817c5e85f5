package o;

/**
 * A screen that watches a folder for new screenshots (ScreenshotObserver) and answers each new
 * .png/.jpg with a dialog; the member card screen is one (MemberCardActivity says which folder and
 * when).
 */
public abstract class ScreenshotWatcher extends PlainScreenActivity {
    static final String TAG = "ScreenshotWatcher";
}
