/*
 * Singleton function that forwards a MapEvent argument to onMapEvent of the MapListener receiver,
 * then returns TypeAdapters11.onWillStartLoadingMap; mismatched types fail at the casts.
 */
package o;

final class CallbackMapEvent extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public static final CallbackMapEvent INSTANCE = new CallbackMapEvent();

    CallbackMapEvent() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MapListener mapListener = (MapListener) receiver;
        MapEvent mapEvent = (MapEvent) argument;
        mapListener.onMapEvent(mapEvent);
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
