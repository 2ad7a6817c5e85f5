/*
 * Holds a growable list of setRotationY entries and a public modification counter, and exposes
 * both through setPromptId.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class refreshSource<T> implements setPromptId<T> {
    public int modCount;
    public final List<setRotationY<T>> entries = new ArrayList<>();
    /**
     * Refers to the same list as entries, not a copy, so every change to entries shows through
     * dispatchDisplayHint.
     */
    private final List<setRotationY<T>> entriesView = entries;

    @Override // o.setPromptId
    public final List<setRotationY<T>> dispatchDisplayHint() {
        return this.entriesView;
    }

    @Override // o.setPromptId
    public final int getDrawableState() {
        return this.modCount;
    }
}
