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
    /**
     * Every span uses flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a range edge does not
     * pick up its style.
     */
    public static final SpannableString toSpannable(StyledText styledText, ScreenDensity density, FontFamilySpec.Resolver fontResolver) {
        SpannableString spannedString = new SpannableString((CharSequence) styledText.text);
        List<StyledText.Range<SpanStyleSpec>> list = styledText.spanStyles;
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            StyledText.Range range = list.get(i);
            applySpans(spannedString, (SpanStyleSpec) range.item, range.start, range.end, density, fontResolver);
        }
        // TTS annotations are collected over the whole text, not a sub-range.
        List<StyledText.Range<TtsAnnotationSpec>> annotations = styledText.getTtsAnnotations(styledText.length());
        listSize = annotations.size();
        for (int index = 0; index < listSize; index++) {
            StyledText.Range range = annotations.get(index);
            TtsAnnotationSpec annotation = (TtsAnnotationSpec) range.item;
            int start = range.start;
            int end = range.end;
            // Only verbatim annotations can be turned into a TtsSpan; any other kind fails the
            // whole conversion.
            if (!(annotation instanceof VerbatimAnnotation)) {
                throw new UnmatchedBranchException();
            }
            TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(((VerbatimAnnotation) annotation).verbatim).build();
            spannedString.setSpan(ttsSpan, start, end, 33);
        }
        return spannedString;
    }

    private static final void applySpans(SpannableString spannableString, SpanStyleSpec style, int start, int end, ScreenDensity density, FontFamilySpec.Resolver fontResolver) {
        Spannable spannable = spannableString;
        SpannableStyles.setColor(spannable, style.textForeground.getColor(), start, end);
        SpannableStyles.setFontSize(spannable, style.fontSize, density, start, end);
        // One StyleSpan carries both weight and style. When only one is set, the other takes its
        // default, so a lone italic still gets default weight.
        if (style.fontWeight != null || style.fontStyle != null) {
            FontWeightSpec fontWeight = style.fontWeight;
            if (fontWeight == null) {
                FontWeightSpec.Companion companion = FontWeightSpec.Companion;
                fontWeight = FontWeightSpec.getDefault();
            }
            FontStyleSpec fontStyle = style.fontStyle;
            int styleValue;
            if (fontStyle != null) {
                styleValue = fontStyle.value;
            } else {
                FontStyleSpec.Companion companion = FontStyleSpec.Companion;
                styleValue = FontStyleSpec.getDefault();
            }
            spannableString.setSpan(new StyleSpan(TypefaceStyles.toTypefaceStyle(fontWeight, styleValue)), start, end, 33);
        }
        if (style.fontFamily != null) {
            // A generic family maps to TypefaceSpan by name. Other families need a Typeface-based
            // span, which exists only from API 28, so below that no family span is set.
            if (style.fontFamily instanceof GenericFontFamilySpec) {
                spannableString.setSpan(new TypefaceSpan(((GenericFontFamilySpec) style.fontFamily).name), start, end, 33);
            } else if (Build.VERSION.SDK_INT >= 28) {
                FontFamilySpec fontFamily = style.fontFamily;
                FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                int synthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.value;
                } else {
                    FontSynthesisSpec.Companion companion = FontSynthesisSpec.Companion;
                    synthesis = FontSynthesisSpec.getDefault();
                }
                // The family is resolved with default weight and style. The range's own weight and
                // style come from the StyleSpan set above, not from this Typeface.
                FontWeightSpec.Companion weightCompanion = FontWeightSpec.Companion;
                FontWeightSpec defaultWeight = FontWeightSpec.getDefault();
                FontStyleSpec.Companion styleCompanion = FontStyleSpec.Companion;
                Typeface typeface = (Typeface) fontResolver.resolve(fontFamily, defaultWeight, FontStyleSpec.getDefault(), synthesis).getValue();
                spannableString.setSpan(TypefaceSpanFactory.Api28Impl.create(typeface), start, end, 33);
            }
        }
        if (style.textDecoration != null) {
            TextDecorationSpec textDecoration = style.textDecoration;
            TextDecorationSpec.Companion companion = TextDecorationSpec.Companion;
            TextDecorationSpec underline = TextDecorationSpec.getUnderline();
            int mask = textDecoration.mask;
            // the decoration applies when all bits of its mask are set
            if ((underline.mask | mask) == mask) {
                spannableString.setSpan(new UnderlineSpan(), start, end, 33);
            }
            TextDecorationSpec textDecoration2 = style.textDecoration;
            TextDecorationSpec.Companion companion2 = TextDecorationSpec.Companion;
            TextDecorationSpec lineThrough = TextDecorationSpec.getLineThrough();
            int mask2 = textDecoration2.mask;
            // The two checks are independent, so a mask with both bits set gets both an underline
            // and a strikethrough.
            if ((lineThrough.mask | mask2) == mask2) {
                spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
            }
        }
        if (style.scaleTransform != null) {
            spannableString.setSpan(new ScaleXSpan(style.scaleTransform.scaleX), start, end, 33);
        }
        // Locale is set only when given, so a range without one falls back to the text's
        // surrounding locale.
        LocaleListSpec localeList = style.localeList;
        if (localeList != null) {
            LocaleSpans instance = LocaleSpans.INSTANCE;
            Object localeSpan = LocaleSpans.createLocaleSpan(localeList);
            spannable.setSpan(localeSpan, start, end, 33);
        }
        SpannableStyles.setBackground(spannable, style.background, start, end);
    }
}
