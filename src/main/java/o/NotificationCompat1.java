/*
 * Contract of three no-argument void methods, with no state or defaults.
 */
package o;

public interface NotificationCompat1 {
    void dispatchDisplayHint();

    void getDrawableState();

    void onWillStartLoadingMap();
}
