/*
 * Adds two cancel overloads, dispatchDisplayHint and onWillStartLoadingMap to
 * handleCrashedService.
 */
package o;

public interface SettingsControl extends handleCrashedService {
    void cancel(double value);

    double dispatchDisplayHint();

    long cancel();

    void onWillStartLoadingMap();
}
