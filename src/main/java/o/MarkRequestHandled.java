/*
 * Marks as consumed the most recent unconsumed entry of the outer TreeNode whose key is the given
 * element, then returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MarkRequestHandled extends Lambda implements Function2 {
    final TreeNode outer;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = (Unit) o1;
        Modifier.Element key = (Modifier.Element) o2;
        Intrinsics.checkNotNullParameter(unit, "");
        Intrinsics.checkNotNullParameter(key, "");
        ItemVector entries = TreeNode.getEntries(this.outer);
        int index = entries.size;
        Object found;
        // Searches from the end for the newest entry of this key that is not yet consumed.
        search:
        {
            // Scans from the last entry down to index 0; an empty list leaves found null, and
            // nothing changes.
            if (index > 0) {
                index--;
                Object[] content = entries.content;
                do {
                    found = content[index];
                    Entry entry = (Entry) found;
                    // Keys are compared by identity and consumed entries are passed over, so
                    // repeated calls with one element consume its matching entries one at a time,
                    // newest first.
                    if (entry.key == key && !entry.consumed) {
                        break search;
                    }
                } while (--index >= 0);
            }
            found = null;
        }
        Entry entry = (Entry) found;
        if (entry != null) {
            entry.consumed = true;
        }
        return Unit.INSTANCE;
    }

    MarkRequestHandled(TreeNode modifierNode) {
        super(2);
        this.outer = modifierNode;
    }
}
