/*
 * Converts a StyledText into an Android SpannableString over the same text. toSpannable walks the
 * span-style ranges and hands each one to applySpans, which turns one style into platform spans
 * over that range. It then attaches a verbatim TtsSpan for each TTS annotation range. Every span
 * is set with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so it does not grow when text is inserted at its
 * edges.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

public final class SpannableConversion {
    public static final SpannableString toSpannable(StyledText styledText, verifyClientState density, setProxyEndpoint.getDrawableState fontResolver) {
        SpannableString spannedString = new SpannableString((CharSequence) styledText.text);
        List<StyledText.Range<nativeGetIconImage>> list = styledText.spanStyles;
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            // Ranges are applied in list order. Overlapping ranges each add their own spans, since
            // setSpan with a new span object adds a span rather than replacing one.
            StyledText.Range range = list.get(i);
            applySpans(spannedString, (nativeGetIconImage) range.item, range.start, range.end, density, fontResolver);
        }
        // Annotations are requested over the whole text length. Any annotation that is not a
        // nameToFirstIndex throws NoWhenBranchMatchedException and stops the conversion.
        List<StyledText.Range<MapViewOnCameraWillChangeListener>> annotations = styledText.getTtsAnnotations(styledText.length());
        listSize = annotations.size();
        for (int index = 0; index < listSize; index++) {
            StyledText.Range range = annotations.get(index);
            MapViewOnCameraWillChangeListener annotation = (MapViewOnCameraWillChangeListener) range.item;
            int start = range.start;
            int end = range.end;
            if (!(annotation instanceof nameToFirstIndex)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(((nameToFirstIndex) annotation).cancel).build();
            spannedString.setSpan(ttsSpan, start, end, 33);
        }
        return spannedString;
    }

    /**
     * Applies one style to the range start..end. Color, font size and background always go through
     * SpannableStyles; every other span is added only when its property is non-null.
     */
    private static final void applySpans(SpannableString spannableString, nativeGetIconImage style, int start, int end, verifyClientState density, setProxyEndpoint.getDrawableState fontResolver) {
        Spannable spannable = spannableString;
        SpannableStyles.setColor(spannable, style.NotificationCompatMessagingStyle.getValue(), start, end);
        SpannableStyles.setFontSize(spannable, style.getDrawableState, density, start, end);
        // A StyleSpan is needed if either the weight or the style is set, and the missing one
        // falls back to its companion default. The two flags passed on are whether the weight is
        // 600 or more and whether the style value is 1.
        if (style.getObbDir != null || style.isWrapperType != null) {
            getLoadPriority fontWeight = style.getObbDir;
            if (fontWeight == null) {
                getLoadPriority.cancel companion = getLoadPriority.findIgnoreUnknownProperties;
                fontWeight = getLoadPriority.onWillStartLoadingMap();
            }
            removeOnScaleListener fontStyle = style.isWrapperType;
            int styleValue;
            if (fontStyle != null) {
                styleValue = fontStyle.cancel;
            } else {
                removeOnScaleListener.getDrawableState companion = removeOnScaleListener.onWillStartLoadingMap;
                styleValue = removeOnScaleListener.findIgnoreUnknownProperties();
            }
            spannableString.setSpan(new StyleSpan(shouldDockBigOverlays.getDrawableState(fontWeight.weight >= 600, styleValue == 1)), start, end, 33);
        }
        if (style.proxyEndpoint != null) {
            // A System family is applied by name on any API level. Other families need API 28,
            // where TypefaceSpan accepts a Typeface, and are skipped below that.
            if (style.proxyEndpoint instanceof setProxyEndpoint.System) {
                spannableString.setSpan(new TypefaceSpan(((setProxyEndpoint.System) style.proxyEndpoint).name), start, end, 33);
            } else if (Build.VERSION.SDK_INT >= 28) {
                setProxyEndpoint fontFamily = style.proxyEndpoint;
                setFrameDelay fontSynthesis = style.getTitleAbbreviated;
                int synthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.dispatchDisplayHint;
                } else {
                    setFrameDelay.getDrawableState companion = setFrameDelay.getDrawableState;
                    synthesis = setFrameDelay.dispatchDisplayHint();
                }
                // The typeface is resolved with the default weight and style, not this style's
                // own, together with the style's synthesis value or the companion default.
                getLoadPriority.cancel weightCompanion = getLoadPriority.findIgnoreUnknownProperties;
                getLoadPriority defaultWeight = getLoadPriority.onWillStartLoadingMap();
                removeOnScaleListener.getDrawableState styleCompanion = removeOnScaleListener.onWillStartLoadingMap;
                Typeface typeface = (Typeface) fontResolver.resolve(fontFamily, defaultWeight, removeOnScaleListener.findIgnoreUnknownProperties(), synthesis).getValue();
                spannableString.setSpan(new TypefaceSpan(typeface), start, end, 33);
            }
        }
        if (style.setMaxEms != null) {
            measureChildWithMargins textDecoration = style.setMaxEms;
            measureChildWithMargins.dispatchDisplayHint companion = measureChildWithMargins.findIgnoreUnknownProperties;
            measureChildWithMargins underline = measureChildWithMargins.getUnderline();
            // With a mask holding both the underline and line-through bits, both checks pass and
            // both spans are set on the same range.
            int mask = textDecoration.mask;
            // the decoration applies when all bits of its mask are set
            if ((underline.mask | mask) == mask) {
                spannableString.setSpan(new UnderlineSpan(), start, end, 33);
            }
            measureChildWithMargins textDecoration2 = style.setMaxEms;
            measureChildWithMargins.dispatchDisplayHint companion2 = measureChildWithMargins.findIgnoreUnknownProperties;
            measureChildWithMargins lineThrough = measureChildWithMargins.getLineThrough();
            int mask2 = textDecoration2.mask;
            if ((lineThrough.mask | mask2) == mask2) {
                spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
            }
        }
        if (style.getIndoorLineColor != null) {
            spannableString.setSpan(new ScaleXSpan(style.getIndoorLineColor.scaleX), start, end, 33);
        }
        getPatchLevel localeList = style.setIconSize;
        if (localeList != null) {
            LocaleSpans instance = LocaleSpans.INSTANCE;
            Object localeSpan = LocaleSpans.createLocaleSpan(localeList);
            spannable.setSpan(localeSpan, start, end, 33);
        }
        // Background is applied last, after every other span for this range.
        SpannableStyles.setBackground(spannable, style.dispatchDisplayHint, start, end);
    }
}
