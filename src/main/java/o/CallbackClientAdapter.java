/*
 * Two-argument function singleton that casts its receiver to MapListener and its argument to
 * ClientAdapter, calls onClientAdapter, and returns TypeAdapters11.onWillStartLoadingMap; wrong
 * types throw ClassCastException.
 */
package o;

final class CallbackClientAdapter extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public static final CallbackClientAdapter INSTANCE = new CallbackClientAdapter();

    CallbackClientAdapter() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MapListener mapListener = (MapListener) receiver;
        ClientAdapter clientAdapter = (ClientAdapter) argument;
        mapListener.onClientAdapter(clientAdapter);
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
