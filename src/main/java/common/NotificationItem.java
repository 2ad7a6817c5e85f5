/*
 * One inbox message, held in final fields that the constructor sets in the order of its
 * parameters; NotificationAdapter reads title, content, receivedTime, readTime and status.
 */
package common;

import java.util.Date;

/** One message of the GetPlayerNotificationList reply (Datas[]). */
public final class NotificationItem {
    public final String id;
    public final String title;
    public final String content;
    /**
     * Formatted as yyyy-MM-dd HH:mm by the adapter; null shows an empty time.
     */
    public final Date receivedTime;
    public final String category;
    public final String link;
    public final int unreadMessageCount;
    /**
     * Compared to "unread" ignoring case; together with a null readTime it makes the row show the
     * unread marker.
     */
    public final String status;
    public final Date readTime;
    public final String customerId;
    public final String viewType;
    public final String groupId;

    public NotificationItem(String id, String title, String content, Date receivedTime, String category, String link,
                            int unreadMessageCount, String status, Date readTime, String customerId, String viewType,
                            String groupId) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.receivedTime = receivedTime;
        this.category = category;
        this.link = link;
        this.unreadMessageCount = unreadMessageCount;
        this.status = status;
        this.readTime = readTime;
        this.customerId = customerId;
        this.viewType = viewType;
        this.groupId = groupId;
    }
}
