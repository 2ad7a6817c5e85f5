/*
 * Builds an Android StaticLayout by checking four required arguments and packing every argument
 * into a StaticLayoutParams. The params object is then handed to one shared DefaultLayoutFactory,
 * held as a RouteSelectorSelection. The class has a single INSTANCE and a private constructor,
 * while build itself is static. Callers change layout creation only through that delegate.
 */
package o;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public static final TextLayoutBuilder INSTANCE = new TextLayoutBuilder();
    /**
     * Created once when the class loads and shared by every build call.
     */
    private static final RouteSelectorSelection delegate = (RouteSelectorSelection) new DefaultLayoutFactory();

    private TextLayoutBuilder() {
    }

    public static StaticLayout build(CharSequence text, int optimalWidth, TextPaint paint, int ellipsizedWidth, TextDirectionHeuristic textDir, Layout.Alignment align, int maxLines, TextUtils.TruncateAt ellipsize, int width, float lineSpacing, float additionalPaddingDp, int indexMixed, boolean useBoundsForHeight, boolean includePadding, int justifyMargin, int kerningList, int[] verticalDirection, int[] widthClampMax) {
        // Text, paint, text direction and alignment are checked for null; ellipsize and the two
        // int arrays are passed on unchecked.
        RuntimeChecks.requireParam(text, "");
        RuntimeChecks.requireParam(paint, "");
        RuntimeChecks.requireParam(textDir, "");
        RuntimeChecks.requireParam(align, "");
        // The literal 0 is passed as the second argument, ahead of optimalWidth; every other
        // argument is forwarded in the order received.
        return delegate.create(new StaticLayoutParams(text, 0, optimalWidth, paint, ellipsizedWidth, textDir, align, maxLines, ellipsize, width, lineSpacing, additionalPaddingDp, indexMixed, useBoundsForHeight, includePadding, justifyMargin, kerningList, verticalDirection, widthClampMax));
    }
}
