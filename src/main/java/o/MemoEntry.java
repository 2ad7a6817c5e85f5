package o;

/**
 * Compose's NestedScrollModifierLocal: the modifier element nestedScroll makes, joining a
 * dispatcher to the connection that receives the nested scroll.
 */
public final class MemoEntry implements Modifier.Element {
    final NestedScrollDispatcher dispatcher;
    final NestedScrollConnection connection;

    public MemoEntry(NestedScrollDispatcher dispatcher, NestedScrollConnection connection) {
        requestApplyInsets.onWillStartLoadingMap(dispatcher, "");
        requestApplyInsets.onWillStartLoadingMap(connection, "");
        this.dispatcher = dispatcher;
        this.connection = connection;
    }
}
