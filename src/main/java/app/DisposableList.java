/*
 * Owns a list of items; disposeAll hands the list to a helper with an empty string and then
 * cancels the items one by one.
 */
package app;

import java.util.ArrayList;
import java.util.List;

final class DisposableList
{
    final ArrayList<ActivityCompatApi28Impl> items = new ArrayList<ActivityCompatApi28Impl>();

    public DisposableList() {
    }

    public final void disposeAll() {
        final List<ActivityCompatApi28Impl> list = (List<ActivityCompatApi28Impl>)this.items;
        requestApplyInsets.onWillStartLoadingMap(list, "");
        // Runs from the last index down to zero, so later entries are cancelled first.
        for (int i = list.size() - 1; i >= 0; --i) {
            this.items.get(i).cancel();
        }
    }
}
