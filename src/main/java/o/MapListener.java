/*
 * Listener for five kinds of map notifications. Callbacks turns each method into a shared
 * two-argument function object that takes the listener as receiver and the payload as argument and
 * returns TypeAdapters11.onWillStartLoadingMap, so code can pass the function around instead of
 * calling the method. CALLBACKS exposes the single Callbacks instance.
 */
package o;

public interface MapListener {
    public static final Callbacks CALLBACKS = Callbacks.INSTANCE;

    void onClientAdapter(ClientAdapter clientAdapter);

    void onOverlay(Overlay overlay);

    void onMapEvent(MapEvent mapEvent);

    void onClientState(ClientState cs);

    void onViewEvent(ViewEvent ve);

    public static final class Callbacks {
        public static final getOnInfoWindowLongClickListener<MapListener, Overlay, TypeAdapters11> overlayCallback = CallbackOverlay.INSTANCE;
        public static final getOnInfoWindowLongClickListener<MapListener, ViewEvent, TypeAdapters11> viewEventCallback = CallbackViewEvent.INSTANCE;
        public static final getOnInfoWindowLongClickListener<MapListener, MapEvent, TypeAdapters11> mapEventCallback = CallbackMapEvent.INSTANCE;
        /**
         * Private, unlike the other four; it is reached only through the static
         * clientAdapterCallback method, while the rest are public fields with instance accessors.
         */
        private static final getOnInfoWindowLongClickListener<MapListener, ClientAdapter, TypeAdapters11> clientAdapterCallback = CallbackClientAdapter.INSTANCE;
        public static final getOnInfoWindowLongClickListener<MapListener, ClientState, TypeAdapters11> clientStateCallback = CallbackClientState.INSTANCE;
        /**
         * Declared after the callback fields, so they are already set when the instance is
         * created.
         */
        static final Callbacks INSTANCE = new Callbacks();
        
        /**
         * Computed once when Callbacks is initialized and returned unchanged by type().
         */
        public static final startActivityForResult<MapListener> TYPE = ObjectIdGeneratorsPropertyGenerator.indexOfChild();

        /**
         * Private, so INSTANCE is the only Callbacks object.
         */
        private Callbacks() {
        }

        public static getOnInfoWindowLongClickListener<MapListener, ClientAdapter, TypeAdapters11> clientAdapterCallback() {
            return clientAdapterCallback;
        }

        public final getOnInfoWindowLongClickListener<MapListener, ClientState, TypeAdapters11> clientStateCallback() {
            return clientStateCallback;
        }

        public final startActivityForResult<MapListener> type() {
            return TYPE;
        }

        public final getOnInfoWindowLongClickListener<MapListener, MapEvent, TypeAdapters11> mapEventCallback() {
            return mapEventCallback;
        }

        public final getOnInfoWindowLongClickListener<MapListener, Overlay, TypeAdapters11> overlayCallback() {
            return overlayCallback;
        }

        public final getOnInfoWindowLongClickListener<MapListener, ViewEvent, TypeAdapters11> viewEventCallback() {
            return viewEventCallback;
        }
    }
}
