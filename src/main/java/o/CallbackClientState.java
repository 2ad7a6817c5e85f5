/*
 * Adapts MapListener.onClientState to a two-argument function: the receiver is the listener, the
 * argument is the ClientState, and the result is TypeAdapters11.onWillStartLoadingMap.
 */
package o;

final class CallbackClientState extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public static final CallbackClientState INSTANCE = new CallbackClientState();

    CallbackClientState() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MapListener mapListener = (MapListener) receiver;
        ClientState cs = (ClientState) argument;
        mapListener.onClientState(cs);
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
