/*
 * Static helpers that read and write the start and end margins of a MarginLayoutParams by
 * delegating to Impl, which calls the platform accessors directly. Start and end follow the layout
 * direction, so in right-to-left layouts start is the right side.
 */
package o;

import android.view.ViewGroup;

public final class MarginHelper {
    static class Impl {
        Impl() {
        }

        static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginEnd();
        }

        static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginStart();
        }

        static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginEnd(i);
        }

        static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginStart(i);
        }
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return Impl.getMarginEnd(marginLayoutParams);
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return Impl.getMarginStart(marginLayoutParams);
    }

    /**
     * Only updates the params object; the view shows the new margin once it is laid out again, for
     * example after setLayoutParams.
     */
    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        Impl.setMarginEnd(marginLayoutParams, i);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        Impl.setMarginStart(marginLayoutParams, i);
    }
}
