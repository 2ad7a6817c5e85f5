/*
 * Pairs a BoundsOwner with a Rect, and the constructor rejects a null for either one before
 * storing both.
 */
package o;

import android.graphics.Rect;

public final class BoundsEntry {
    final BoundsOwner owner;

    final Rect bounds;

    public BoundsEntry(BoundsOwner owner, Rect rect) {
        NullChecks.checkNotNull(owner, "");
        NullChecks.checkNotNull(rect, "");
        this.owner = owner;
        this.bounds = rect;
    }
}
