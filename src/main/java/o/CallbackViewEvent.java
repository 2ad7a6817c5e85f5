/*
 * Delivers a ViewEvent to the MapListener given as receiver via onViewEvent, then returns
 * TypeAdapters11.onWillStartLoadingMap; INSTANCE is the copy MapListener.Callbacks hands out.
 */
package o;

final class CallbackViewEvent extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public static final CallbackViewEvent INSTANCE = new CallbackViewEvent();

    CallbackViewEvent() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MapListener mapListener = (MapListener) receiver;
        ViewEvent viewEvent = (ViewEvent) argument;
        mapListener.onViewEvent(viewEvent);
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
