package app;

/**
 * What GmsPackageReceiver tells its owner when the Play services package changes (play-services' updated-receiver
 * callback).
 */
public interface DisplayHintCallback {
    void onGmsPackageChanged();
}
