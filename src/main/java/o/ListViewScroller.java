/*
 * Scrolls a ListView by a pixel amount through the platform scrollListBy call, routed through a
 * nested static helper.
 */
package o;

import android.widget.ListView;

public final class ListViewScroller {

    static class Impl {
        static void scrollBy(ListView listView, int i) {
            listView.scrollListBy(i);
        }
    }

    public static void scrollBy(ListView listView, int i) {
        Impl.scrollBy(listView, i);
    }
}
