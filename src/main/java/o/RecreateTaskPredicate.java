/*
 * Checks, one element at a time, whether an element is an apply that no pair in scopeKeys holds;
 * once the accumulated flag is true it stays true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecreateTaskPredicate extends Lambda implements Function2 {
    /**
     * Each pair's second value is compared with the element; a null list counts as having no
     * pairs.
     */
    final ItemVector<kotlin.Pair<LinkedLayoutNode, apply>> scopeKeys;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier.Element scope = (Modifier.Element) o1;
        boolean accumulated = (Boolean) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        boolean result;
        // Example: with accumulated false, an apply found as the second value of some pair gives
        // false, an apply not found gives true, and any element that is not an apply gives false.
        if (!accumulated) {
            result = false;
            if (scope instanceof apply) {
                ItemVector<kotlin.Pair<LinkedLayoutNode, apply>> keys = this.scopeKeys;
                Object match = null;
                if (keys != null) {
                    int size = keys.size;
                    if (size > 0) {
                        Object[] content = keys.content;
                        int i = 0;
                        do {
                            Object element = content[i];
                            // Uses equals and stops at the first matching pair.
                            if (Intrinsics.areEqual(scope, ((kotlin.Pair) element).getSecond())) {
                                match = element;
                                break;
                            }
                        } while (++i < size);
                    }
                }
                // A leaf without a known key counts as new.
                if (match == null) {
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return Boolean.valueOf(result);
    }

    RecreateTaskPredicate(ItemVector<kotlin.Pair<LinkedLayoutNode, apply>> objectList) {
        super(2);
        this.scopeKeys = objectList;
    }
}
