package o;

import android.os.Environment;

import com.mgm.membership.R;

import java.io.File;

/**
 * The member card screen (GamingAreaActivity's go* handler), in its plain form. While it is in
 * front, a screenshot saved to the device's screenshot folder brings up a warning
 * (ScreenshotObserver).
 */
public class MemberCardActivity extends ScreenshotWatcher {
    private ScreenshotObserver observer;

    @Override
    public void onResume() {
        super.onResume();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        observer = new ScreenshotObserver(this, folder.getPath());
        observer.startWatching();
    }

    @Override
    public void onPause() {
        observer.stopWatching();
        super.onPause();
    }

    @Override
    protected int titleRes() {
        return R.string.screen_member_card;
    }
}
