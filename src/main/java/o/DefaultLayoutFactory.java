/*
 * Builds one platform StaticLayout from a StaticLayoutParams. Every setting that all supported API
 * levels share goes through a single StaticLayout.Builder chain. The two settings that later API
 * levels added are applied afterwards, each behind its own version check.
 */
package o;

import android.os.Build;
import android.text.StaticLayout;

/**
 * Compose's StaticLayoutFactory23: builds the layout with StaticLayout.Builder, setting the
 * justification mode and the fallback line spacing only where the platform has them.
 */
final class DefaultLayoutFactory implements RouteSelectorSelection {
    @Override
    public StaticLayout create(StaticLayoutParams params) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width)
                .setTextDirection(params.textDirection)
                .setAlignment(params.alignment)
                .setMaxLines(params.maxLines)
                .setEllipsize(params.ellipsize)
                .setEllipsizedWidth(params.ellipsizedWidth)
                .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
                .setIncludePad(params.includePadding)
                .setBreakStrategy(params.breakStrategy)
                .setHyphenationFrequency(params.hyphenationFrequency)
                .setIndents(params.leftIndents, params.rightIndents);
        // setJustificationMode only exists from API 26, and calling it on an older device would
        // fail. Below 26 the requested justification mode is dropped and the text stays
        // unjustified.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(params.justificationMode);
        }
        // setUseLineSpacingFromFallbacks only exists from API 28, so below that the
        // fallbackLineSpacing flag in params has no effect.
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(params.fallbackLineSpacing);
        }
        return builder.build();
    }
}
