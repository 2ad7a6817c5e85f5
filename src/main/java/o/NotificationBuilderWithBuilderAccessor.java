/*
 * Two-valued state with constants Shown and Hidden and no other members.
 */
package o;

public enum NotificationBuilderWithBuilderAccessor {
    Shown,
    Hidden
}
