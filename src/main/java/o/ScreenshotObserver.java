package o;

import android.os.FileObserver;

final class ScreenshotObserver extends FileObserver {
   

   private ScreenshotWatcher watcher;
    ScreenshotObserver(final ScreenshotWatcher watcher, final String s) {
        // FileObserver delivers events on its own thread, not the main thread.
        super(s);
        this.watcher = watcher;
    }

    @Override
    public final void onEvent(final int n, final String str) {
        if (n == FileObserver.CREATE) {
            if (str != null) {
                // Only created .png or .jpg files count. The suffix check is case-sensitive, so
                // .PNG is ignored.
                if (str.endsWith(".png") || str.endsWith(".jpg")) {
                    ScreenshotWatcher watcher = this.watcher;
                    address event = new address();
                    event.dispatchDisplayHint = "Caped";
                    event.show(watcher.getSupportFragmentManager(), "dialog");
                    String tag = ScreenshotWatcher.TAG;
                }
            }
        }
    }
}
