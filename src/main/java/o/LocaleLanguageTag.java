/*
 * Adapts a Locale to LocaleTagProvider by returning the IETF BCP 47 tag that Locale.toLanguageTag
 * produces.
 */
package o;

import java.util.Locale;

public final class LocaleLanguageTag implements LocaleTagProvider {
    public final Locale locale;

    public LocaleLanguageTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String toLanguageTag() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag;
    }
}
