package o;

/**
 * Compose's DelegatingLayoutNodeWrapper as a layout node's wrapper cache keeps it: the modifier
 * element it was made for (key), and whether a new modifier chain already claimed it for reuse
 * (consumed).
 */
public final class Entry {
    final Modifier.Element key;
    boolean consumed;

    Entry(Modifier.Element key) {
        requestApplyInsets.onWillStartLoadingMap(key, "");
        this.key = key;
    }
}
