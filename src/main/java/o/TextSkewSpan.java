/*
 * Text span that adds a fixed horizontal skew to the skew the paint already has. It applies the
 * skew both when drawing and when measuring, so layout and rendering agree.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {

	private final float skewXOffset;

	public TextSkewSpan(float skewXOffset) {this.skewXOffset = skewXOffset;
	}

	public void updateDrawState(TextPaint tp) {
		Intrinsics.checkNotNullParameter(tp, "");
		tp.setTextSkewX(skewXOffset + tp.getTextSkewX());
	}

	public void updateMeasureState(TextPaint tp) {
		Intrinsics.checkNotNullParameter(tp, "");
		tp.setTextSkewX(skewXOffset + tp.getTextSkewX());
	}
}
