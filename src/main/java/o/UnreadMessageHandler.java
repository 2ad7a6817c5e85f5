package o;

import java.util.function.Consumer;

import common.MarkAsReadConsumer;
import common.NotificationItem;

/** Marks an unread message of the inbox screen read (ReadNotificationMessage). */
final class UnreadMessageHandler implements Consumer<NotificationItem> {

    private final NotificationActivity activity;

    UnreadMessageHandler(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(NotificationItem item) {
        MarkAsReadConsumer.send(activity, activity, item);
    }
}
