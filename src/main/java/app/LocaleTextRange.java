package app;

import java.util.Locale;

/**
 * A text, the end of the range to look at and the locale it is read in (LocalizedText keeps one).
 */
final class LocaleTextRange {
    final CharSequence text;
    final int end;
    final Locale locale;

    LocaleTextRange(CharSequence text, int end, Locale locale) {
        this.text = text;
        this.end = end;
        this.locale = locale;
    }
}
