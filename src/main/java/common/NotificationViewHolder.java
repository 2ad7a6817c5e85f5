package common;

import android.view.View;
import android.widget.LinearLayout;

import o.ActionItem;

/** The inbox layout's views (fragment_notifications), looked up once by NotificationFragment. */
final class NotificationViewHolder {
    final View root;
    final LinearLayout emptyLayout;
    final ActionItem list;

    NotificationViewHolder(View root, LinearLayout emptyLayout, ActionItem list) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.list = list;
    }
}
