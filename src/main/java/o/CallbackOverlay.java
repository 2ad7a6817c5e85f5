/*
 * Bridges MapListener.onOverlay to a two-argument function through the shared INSTANCE: it casts
 * receiver and argument, delivers the Overlay, and returns TypeAdapters11.onWillStartLoadingMap.
 */
package o;

final class CallbackOverlay extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public static final CallbackOverlay INSTANCE = new CallbackOverlay();

    CallbackOverlay() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MapListener mapListener = (MapListener) receiver;
        Overlay overlay = (Overlay) argument;
        mapListener.onOverlay(overlay);
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
