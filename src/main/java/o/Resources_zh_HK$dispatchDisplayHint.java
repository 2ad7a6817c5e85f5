/*
 * Exposes an ItemSequence as a java.lang.Iterable by delegating iterator() to it, and tags the
 * result with ReadOnlyMarker.
 */
package o;

import app.ReadOnlyMarker;

import java.util.Iterator;

public final class Resources_zh_HK$dispatchDisplayHint
implements Iterable,
ReadOnlyMarker {
    private ItemSequence source;

    public Resources_zh_HK$dispatchDisplayHint(ItemSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
