/*
 * Tree utilities over TreeNode: a depth-first search, a lookup of a node's layout module, and a
 * collector of setTextScaleX entries from a node's descendants. The collector pairs the node with
 * each child that has an owner, sorts the pairs through the private helper and walks children in
 * that order. It adds each child's entry, or recurses into a child that has none. The helper sets
 * TextRange's static sort mode before sorting, so that mode stays changed after any call.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class getClassIntrospector {
    /**
     * Tries findIgnoreUnknownProperties first, then dispatchDisplayHint. Without a non-null module
     * it falls back to the node's outerCoordinator.
     */
    public static final LinkedLayoutNode getDrawableState(TreeNode objectIdGeneratorsPropertyGenerator) {
        LinkedLayoutNode module;
        requestApplyInsets.onWillStartLoadingMap(objectIdGeneratorsPropertyGenerator, "");
        setTextScaleX holder = headerdefault.findIgnoreUnknownProperties(objectIdGeneratorsPropertyGenerator);
        if (holder == null) {
            holder = headerdefault.dispatchDisplayHint(objectIdGeneratorsPropertyGenerator);
        }
        return (holder == null || (module = holder.layoutNodeWrapper) == null) ? objectIdGeneratorsPropertyGenerator.outerCoordinator : module;
    }

    /**
     * Pre-order search: it tests the node first and then each child subtree in list order,
     * returning the first match or null. If the root fails and its first child's subtree matches,
     * later siblings are never tested.
     */
    public static final TreeNode cancel(TreeNode objectIdGeneratorsPropertyGenerator, getPolyline<? super TreeNode, Boolean> predicate) {
        requestApplyInsets.onWillStartLoadingMap(objectIdGeneratorsPropertyGenerator, "");
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        if (predicate.invoke(objectIdGeneratorsPropertyGenerator).booleanValue()) {
            return objectIdGeneratorsPropertyGenerator;
        }
        List<TreeNode> floorIdMap = objectIdGeneratorsPropertyGenerator.getChildren();
        int size = floorIdMap.size();
        for (int i = 0; i < size; i++) {
            TreeNode found = cancel(floorIdMap.get(i), predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Sorts a copy with the Stripe strategy, retrying with Location when that one is rejected
    private static final List<TextRange> onWillStartLoadingMap(List<TextRange> list) {
        List sorted;
        // Stripe is tried first. Collections.sort can throw IllegalArgumentException when
        // comparisons are inconsistent, and then the whole copy-and-sort repeats under Location.
        try {
            TextRange.Tag companion = TextRange.TAG;
            TextRange.Direction strategy = TextRange.Direction.Stripe;
            requestApplyInsets.onWillStartLoadingMap(strategy, "");
            TextRange.setSortMode(strategy);
            Collection collection = list;
            requestApplyInsets.onWillStartLoadingMap(collection, "");
            // Sorts a fresh copy, so the caller's list is untouched and the retry starts from the
            // original order.
            sorted = new ArrayList<>(collection);
            requestApplyInsets.onWillStartLoadingMap(sorted, "");
            // Lists of zero or one item skip sorting.
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
        } catch (IllegalArgumentException e) {
            TextRange.Tag companion = TextRange.TAG;
            TextRange.Direction strategy = TextRange.Direction.Location;
            requestApplyInsets.onWillStartLoadingMap(strategy, "");
            // An IllegalArgumentException from this second sort is not caught and reaches the
            // caller; the mode stays Location afterwards.
            TextRange.setSortMode(strategy);
            Collection collection = list;
            requestApplyInsets.onWillStartLoadingMap(collection, "");
            sorted = new ArrayList<>(collection);
            requestApplyInsets.onWillStartLoadingMap(sorted, "");
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
        }
        return sorted;
    }

    /**
     * Appends to the given list and returns that same list. A node whose owner is null
     * adds nothing.
     */
    public static final List<setTextScaleX> cancel(TreeNode objectIdGeneratorsPropertyGenerator, List<setTextScaleX> list) {
        requestApplyInsets.onWillStartLoadingMap(objectIdGeneratorsPropertyGenerator, "");
        requestApplyInsets.onWillStartLoadingMap(list, "");
        if (objectIdGeneratorsPropertyGenerator.owner != null) {
            AbstractCollection arrayList = new ArrayList();
            List<TreeNode> floorIdMap = objectIdGeneratorsPropertyGenerator.getChildren();
            int size = floorIdMap.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                TreeNode child = floorIdMap.get(i2);
                if (child.owner != null) {
                    // A child without an owner is skipped together with its subtree.
                    arrayList.add(new TextRange(objectIdGeneratorsPropertyGenerator, child));
                }
            }
            // Children are ordered by TextRange's comparison under the current sort mode, then
            // unwrapped back to the child nodes through other.
            List<TextRange> sorted = onWillStartLoadingMap((List) arrayList);
            ArrayList arrayList2 = new ArrayList(sorted.size());
            int size2 = sorted.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Object obj = sorted.get(i3);
                ((Collection) arrayList2).add(((TextRange) obj).other);
            }
            List list2 = (List) arrayList2;
            int size3 = list2.size();
            while (i < size3) {
                TreeNode child = (TreeNode) list2.get(i);
                // A child with an entry contributes it and its subtree is not searched further; a
                // child without one is recursed into. For children A (has entry) and B (no entry,
                // whose child C has one), the list gains A's entry and then C's, in sorted order.
                setTextScaleX entry = headerdefault.dispatchDisplayHint(child);
                if (entry != null) {
                    list.add(entry);
                } else {
                    // The recursion appends to the same caller list, so entries land in one flat
                    // list in traversal order.
                    cancel(child, list);
                }
                i++;
            }
        }
        return list;
    }
}
