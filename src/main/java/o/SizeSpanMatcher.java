/*
 * A span matches only if it is an AbsoluteSizeSpan or a RelativeSizeSpan; null and every other
 * object return false.
 */
package o;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SizeSpanMatcher implements SpanMatcher {

    @Override
    public final boolean matches(Object span) {
        return span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan;
    }
}
