/*
 * Watches a path for newly created files and, when a name ends in .png or .jpg, shows an address
 * instance on the watcher's UI thread through its fragment manager under the tag "dialog". Other
 * events, other names and null names are ignored.
 */
package o;

import android.os.FileObserver;

final class ScreenshotObserver extends FileObserver {
   

   private ScreenshotWatcher watcher;
    ScreenshotObserver(final ScreenshotWatcher watcher, final String s) {
        super(s);
        this.watcher = watcher;
    }

    @Override
    public final void onEvent(final int n, final String str) {
        if (n == FileObserver.CREATE) {
            if (str != null) {
                // The suffix match is case-sensitive, so names ending in .PNG or .jpeg are
                // skipped.
                if (str.endsWith(".png") || str.endsWith(".jpg")) {
                    final ScreenshotWatcher watcher = this.watcher;
                    final address event = new address();
                    event.dispatchDisplayHint = "Caped";
                    // The dialog is shown on the main thread, not on the observer's thread.
                    watcher.runOnUiThread(() -> event.show(watcher.getSupportFragmentManager(), "dialog"));
                    String tag = ScreenshotWatcher.TAG;
                }
            }
        }
    }
}
