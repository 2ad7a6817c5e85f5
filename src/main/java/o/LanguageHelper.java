package o;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The language chosen in the settings (pref "setting.language", written by
 * GamingAreaActivity.changeLanguageSetting and LanguageOptionListener): "tc", "sc", or "en".
 */
public final class LanguageHelper {

    private LanguageHelper() {
    }

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("setting.language", "en");
    }
}
