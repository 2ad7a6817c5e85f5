/*
 * Holds per-index pairs of a RendererConfiguration and an ExoTrackSelection, together with a
 * Tracks object and an opaque tag; isSameAt compares one index across two tables.
 */
package app;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

@Deprecated
public final class EntryTable {
    public final RendererConfiguration[] factories;
    public final int length;
    public final Tracks listener;
    public final Object tag;
    public final ExoTrackSelection[] strings;

    public EntryTable(RendererConfiguration[] factories, ExoTrackSelection[] strings, Tracks listener, Object tag) {
        this.factories = factories;
        // The selection array is cloned, so later writes to the caller's array do not reach this
        // table, while factories is stored as given.
        this.strings = (ExoTrackSelection[]) strings.clone();
        this.listener = listener;
        this.tag = tag;
        // length comes from factories alone, so strings needs at least as many elements for
        // isSameAt to index it.
        this.length = this.factories.length;
    }

    /**
     * True only when the configuration and the selection at index i are both equal, with two nulls
     * counting as equal; a null other gives false, and i must be valid in both tables.
     */
    public final boolean isSameAt(EntryTable other, int i) {
        if (other == null) {
            return false;
        }
        boolean equals;
        RendererConfiguration factory = this.factories[i];
        RendererConfiguration otherFactory = other.factories[i];
        if (factory == null ? otherFactory == null : factory.equals(otherFactory)) {
            ExoTrackSelection string = this.strings[i];
            ExoTrackSelection otherString = other.strings[i];
            if (string == null) {
                if (otherString == null) {
                    equals = true;
                    return equals;
                }
            } else if (string.equals(otherString)) {
                equals = true;
                return equals;
            }
        }
        equals = false;
        return equals;
    }
}
