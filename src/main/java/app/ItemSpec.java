/*
 * A value object holding a non-empty name, two ItemOption values and two ids. The constructor
 * allows at most one of the two ids to be nonzero, and equals and hashCode use all five fields.
 */
package app;

import android.text.TextUtils;

@Deprecated
public final class ItemSpec {
    private String name;
    public final int primaryId;
    private ItemOption primary;
    public final int secondaryId;
    private ItemOption secondary;

    public ItemSpec(String name, ItemOption primary, ItemOption secondary, int primaryId, int secondaryId) {
        // For example, ids (5, 0) or (0, 0) are accepted, but (5, 7) throws.
        if (primaryId != 0 && secondaryId != 0) {
            throw new IllegalArgumentException();
        }
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ItemSpec itemSpec = (ItemSpec) obj;
        // Calls equals on primary and secondary, so both must be non-null for a comparison to
        // complete.
        if (this.primaryId != itemSpec.primaryId || this.secondaryId != itemSpec.secondaryId || !this.name.equals(itemSpec.name) || !this.primary.equals(itemSpec.primary) || !this.secondary.equals(itemSpec.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, the usual seed of 17 folded into the first step; with both ids 0, i is
        // 527 × 31 = 16337.
        int i = ((this.primaryId + 527) * 31) + this.secondaryId;
        return (((((i * 31) + this.name.hashCode()) * 31) + this.primary.hashCode()) * 31) + this.secondary.hashCode();
    }
}
