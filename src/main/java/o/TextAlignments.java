/*
 * Maps indices 0 to 4 to Android Layout.Alignment values, resolving the left and right alignments
 * once at class load by scanning the enum's names. A name that is not found leaves its constant at
 * ALIGN_NORMAL.
 */
package o;

import android.text.Layout;

public final class TextAlignments {
    public static final TextAlignments INSTANCE = new TextAlignments();
    private static final Layout.Alignment LEFT_ALIGNMENT;
    private static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are not public constants, so they are looked up by name
        Layout.Alignment[] values = Layout.Alignment.values();
        // These defaults remain if the platform's enum has no entry with the matching name.
        Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightAlignment = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment value : values) {
            if (requestApplyInsets.getDrawableState((Object) value.name(), (Object) "ALIGN_LEFT")) {
                leftAlignment = value;
            } else if (requestApplyInsets.getDrawableState((Object) value.name(), (Object) "ALIGN_RIGHT")) {
                rightAlignment = value;
            }
        }
        LEFT_ALIGNMENT = leftAlignment;
        RIGHT_ALIGNMENT = rightAlignment;
    }

    private TextAlignments() {
    }

    /**
     * Index 0 and any index outside 1 to 4, such as -1 or 5, give ALIGN_NORMAL; e.g. 3 returns the
     * left alignment resolved at load.
     */
    public static Layout.Alignment fromIndex(int index) {
        if (index != 0) {
            if (index == 1) {
                return Layout.Alignment.ALIGN_OPPOSITE;
            }
            if (index == 2) {
                return Layout.Alignment.ALIGN_CENTER;
            }
            if (index == 3) {
                return LEFT_ALIGNMENT;
            }
            if (index == 4) {
                return RIGHT_ALIGNMENT;
            }
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
