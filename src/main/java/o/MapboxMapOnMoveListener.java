package o;

import android.os.IBinder;
import android.view.View;

public interface MapboxMapOnMoveListener {
    void showView(View view);

    void hideView(View view);

    void onTokenReceived(IBinder windowToken);
}
