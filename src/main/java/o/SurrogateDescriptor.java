package o;

@Deprecated
public interface SurrogateDescriptor {

    /**
     * Both callback methods receive a visibility.cancel value with a String; the callback is
     * passed in through cancel(Callback).
     */
    public interface Callback {
        void cancel(visibility.cancel value, String string);

        void dispatchDisplayHint(visibility.cancel value, String string);
    }

    void cancel(Callback value);

    void cancel(visibility.cancel value, int depth);

    void dispatchDisplayHint(visibility.cancel value);

    void findIgnoreUnknownProperties(visibility.cancel value);

    void getDrawableState(visibility.cancel value);

    String onWillStartLoadingMap();

    String onWillStartLoadingMap(getExitAnim value, IMqttAsyncClient.dispatchDisplayHint value2);

}
