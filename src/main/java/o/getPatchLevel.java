package o;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Compose's LocaleList: the locales a text is in, in order of preference.
 */
public final class getPatchLevel {
    /** The companion object. */
    public static final onWillStartLoadingMap cancel = new onWillStartLoadingMap();

    public final List<Locale> locales;

    public getPatchLevel(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getPatchLevel && ((getPatchLevel) other).locales.equals(this.locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.locales + ')';
    }

    public static final class onWillStartLoadingMap {
        onWillStartLoadingMap() {
        }

        /** The list of the platform's current default locale. */
        public static getPatchLevel getDrawableState() {
            return new getPatchLevel(Collections.singletonList(Locale.getDefault()));
        }
    }
}
