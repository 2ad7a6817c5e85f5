package o;

import android.os.Build;
import android.text.style.LocaleSpan;
import java.util.Locale;

/**
 * Makes the span that puts a run of text into the locales of a getPatchLevel (Compose's
 * LocaleList): all of them from API 24, where LocaleSpan takes a list, the first one below.
 */
public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    private LocaleSpans() {
    }

    public static Object createLocaleSpan(getPatchLevel localeList) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new LocaleSpan(new android.os.LocaleList(localeList.locales.toArray(new Locale[0])));
        }
        return new LocaleSpan(localeList.locales.isEmpty() ? Locale.getDefault() : localeList.locales.get(0));
    }
}
