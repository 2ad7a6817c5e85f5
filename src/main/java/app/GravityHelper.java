/*
 * Static wrappers over android.view.Gravity: one places a width by height box inside a container
 * rect by gravity and layout direction, writing into outRect, and the other resolves relative
 * gravity to absolute gravity.
 */
package app;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    static class Api {
        static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
        }
    }

    public static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Api.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    public static int absoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
