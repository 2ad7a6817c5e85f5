package app;

final class EagerlySharingStrategy implements afterRun {
    public EagerlySharingStrategy() {
    }

    @Override
    public final setItemViewCacheSize<LocationCameraController9> cancel(getStartDelay<Integer> subscriptionCount) {
        return (setItemViewCacheSize<LocationCameraController9>) new setCompassGravity$onWillStartLoadingMap(LocationCameraController9.START);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
