package o;

import android.view.View;
import android.widget.LinearLayout;

/** The My Event layout's views (fragment_framelayout), looked up once by EventFragment. */
final class EventBinding {
    final View root;
    final LinearLayout column;
    final View status;
    final LinearLayout centered;
    final ActionItem list;

    EventBinding(View root, LinearLayout column, View status, LinearLayout centered, ActionItem list) {
        this.root = root;
        this.column = column;
        this.status = status;
        this.centered = centered;
        this.list = list;
    }
}
