/*
 * A singleton helper that checks a StaticLayout.Builder and sets whether it takes line spacing
 * from fallback fonts, a builder option available from API level 28.
 */
package o;

import android.text.StaticLayout;

final class TextLayoutHelper {
    public static final TextLayoutHelper INSTANCE = new TextLayoutHelper();

    private TextLayoutHelper() {
    }

    public static void applyLineSpacing(StaticLayout.Builder builder, boolean enable) {
        NullChecks.checkNotNull(builder, "");
        builder.setUseLineSpacingFromFallbacks(enable);
    }
}
