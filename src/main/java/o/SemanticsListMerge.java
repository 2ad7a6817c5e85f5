/*
 * Two-argument merge function used by the ContentDescription key; it copies rather than mutates,
 * so neither input list is changed.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class SemanticsListMerge extends ArityLambda implements SemanticsMergeFunction {
    public static final SemanticsListMerge INSTANCE = new SemanticsListMerge();

    SemanticsListMerge() {
        super(2);
    }

    // Appends the child list to a copy of the parent list, if there is one.
    @Override
    public final Object invoke(Object o, Object o2) {
        List list = (List) o;
        NullChecks.checkNotNull((List) o2, "");
        if (list != null) {
            Collection collection = (Collection) list;
            NullChecks.checkNotNull(collection, "");
            // A new ArrayList leaves the parent list as it was. Example: [a, b] and [c] give [a,
            // b, c].
            List list2 = new ArrayList(collection);
            list2.addAll((Collection) o2);
            return list2;
        }
        // With no parent list, the child list object itself is returned, not a copy.
        return (List) o2;
    }
}
