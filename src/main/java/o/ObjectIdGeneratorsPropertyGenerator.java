package o;

/**
 * A UI node as MapListener.Callbacks.TYPE makes it (Compose's LayoutNode in the copied library).
 * Only what MapListener needs is here: the node keeps the five settings it is given.
 */
public class ObjectIdGeneratorsPropertyGenerator implements MapListener {
    private ClientAdapter clientAdapter;
    private Overlay overlay;
    private MapEvent mapEvent;
    private ClientState clientState;
    private ViewEvent viewEvent;

    /** The factory that makes a new, empty node. */
    public static startActivityForResult<MapListener> indexOfChild() {
        return ObjectIdGeneratorsPropertyGenerator::new;
    }

    @Override
    public void onClientAdapter(ClientAdapter clientAdapter) {
        this.clientAdapter = clientAdapter;
    }

    @Override
    public void onOverlay(Overlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onMapEvent(MapEvent mapEvent) {
        this.mapEvent = mapEvent;
    }

    @Override
    public void onClientState(ClientState clientState) {
        this.clientState = clientState;
    }

    @Override
    public void onViewEvent(ViewEvent viewEvent) {
        this.viewEvent = viewEvent;
    }
}
