/*
 * Rejects a null locale or text, then wraps the text's full length and locale in a
 * LocaleTextRange.
 */
package app;

import java.util.Locale;

public final class LocalizedText {
    private final LocaleTextRange range;

    public LocalizedText(Locale locale, CharSequence text) {
        Checks.checkNotNull(locale, "");
        Checks.checkNotNull(text, "");
        this.range = new LocaleTextRange(text, text.length(), locale);
    }
}
