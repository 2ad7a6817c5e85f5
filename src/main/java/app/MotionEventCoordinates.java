/*
 * Packs a pointer's raw screen X and Y from a MotionEvent into one long.
 */
package app;

import android.view.MotionEvent;

final class MotionEventCoordinates {
    public static final MotionEventCoordinates INSTANCE = new MotionEventCoordinates();

    private MotionEventCoordinates() {
    }

    public static long pack(MotionEvent motionEvent, int pointerIndex) {
        Checks.checkNotNullParameter(motionEvent, "");
        // X bits fill the high 32 and Y the low 32; masking Y stops sign extension overwriting X.
        return Offsets.fromPacked(((long)Float.floatToIntBits(motionEvent.getRawX(pointerIndex)) & 0xFFFFFFFFL) << 32 | (long)Float.floatToIntBits(motionEvent.getRawY(pointerIndex)) & 0xFFFFFFFFL);
    }
}
