/*
 * Lets the user choose a display language from three views, either TextViews or RadioButtons,
 * which both constructors store the same way. A click saves the clicked view's tag under
 * "setting.language" in the default shared preferences, re-registers the device when the activity
 * is a GamingAreaActivity, and then recreates the activity. highlightCurrentLanguage reads the
 * saved language through LanguageHelper and marks the matching view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Listener to handle language option button
 */
public final class LanguageOptionListener implements View.OnClickListener {
    private Activity activity;
    private Context context;
    private TextView defaultView;
    private TextView traditionalView;
    private TextView simplifiedView;
    private TextView selectedView;

    /**
     * Construct a listener
     */
    public LanguageOptionListener(final Context context, Activity activity,
                                  final TextView defaultView,
                                  final TextView traditionalView,
                                  final TextView simplifiedView) {
        this.context = context;
        this.activity = activity;
        this.defaultView = defaultView;
        this.traditionalView = traditionalView;
        this.simplifiedView = simplifiedView;
    }

    /**
     * Construct a listener
     */
    public LanguageOptionListener(final Context context, Activity activity,
                                  final RadioButton defaultView,
                                  final RadioButton traditionalView,
                                  final RadioButton simplifiedView) {
        this.context = context;
        this.activity = activity;
        this.defaultView = defaultView;
        this.traditionalView = traditionalView;
        this.simplifiedView = simplifiedView;
    }

    /**
     * Triggered when a view is clicked
     */
    @Override final public void onClick(final View v) {
        // Each clickable view needs a tag. Its trimmed text, such as "tc" or "sc", is the code
        // that gets saved and that highlightCurrentLanguage later matches.
        final String language = v.getTag().toString().trim();
        final SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("setting.language", language);
        // commit writes the value synchronously, so it is stored before the activity is recreated
        // below.
        editor.commit();

        if (activity instanceof GamingAreaActivity) {
            ((GamingAreaActivity)activity).registerDevice();
        }
        // Recreation comes last, after the save and any device registration.
        activity.recreate();
    }

    /**
     * Highlight the saved language
     */
    public final void highlightCurrentLanguage() {
        final String currentLanguage = LanguageHelper.getLanguage(context);
        switch(currentLanguage) {
            case "tc":
                selectedView = traditionalView;
                break;
            case "sc":
                selectedView = simplifiedView;
                break;
            // Any code other than "tc" or "sc", including an unexpected one, highlights
            // defaultView.
            default:
                selectedView = defaultView;
                break;
        }

        // This keeps the view's current typeface and only adds bold.
        selectedView.setTypeface(selectedView.getTypeface(), Typeface.BOLD);
        // Only RadioButtons get checked. Plain TextViews show the selection through bold alone.
        if (selectedView instanceof RadioButton) {
            ((RadioButton)selectedView).setChecked(true);
        }
    }
}
