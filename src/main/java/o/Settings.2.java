package o;

public interface Settings extends handleCrashedService {
    void cancel(double value);

    double dispatchDisplayHint();

    long cancel();

    void onWillStartLoadingMap();
}
