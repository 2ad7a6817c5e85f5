/*
 * Builds the settings screen on top of the base screen's layout and wires its three parts: one
 * shared listener for the three language options, a terms click that goes through a ViewHandler
 * back to goTermsAndConditions here, and a logout control that only a stored player id makes
 * visible.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mgm.membership.R;

import app.UserPrefs;

/**
 * The settings screen: the language choice (LanguageOptionListener, which sends SaveTokenInfo with
 * the new language), the terms (TermsClickListener) and, for a member, the logout.
 */
public class SettingActivity extends PlainScreenActivity implements ViewHandler.Owner {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings layout is inflated into the parent of the base screen's screen_text view,
        // so super.onCreate must already have set a layout containing that id.
        ViewGroup root = (ViewGroup) findViewById(R.id.screen_text).getParent();
        LayoutInflater.from(this).inflate(R.layout.setting, root, true);
        TextView defaultView = findViewById(R.id.language_default);
        TextView traditionalView = findViewById(R.id.language_traditional);
        TextView simplifiedView = findViewById(R.id.language_simplified);
        // One listener serves all three language views and gets all three, so a click on any of
        // them can be handled against the others.
        LanguageOptionListener languageListener =
                new LanguageOptionListener(this, this, defaultView, traditionalView, simplifiedView);
        defaultView.setOnClickListener(languageListener);
        traditionalView.setOnClickListener(languageListener);
        simplifiedView.setOnClickListener(languageListener);
        // Runs after the click listeners are set, to mark the language already chosen when the
        // screen opens.
        languageListener.highlightCurrentLanguage();

        findViewById(R.id.setting_terms).setOnClickListener(new TermsClickListener(new ViewHandler(this)));

        View logout = findViewById(R.id.setting_logout);
        // GONE rather than INVISIBLE, so with no stored player id the logout row takes no space.
        logout.setVisibility(new UserPrefs(this).hasPlayerId() ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestLogout();
            }
        });
    }

    /** The terms' text from the server (TermsAndConditions); the reply opens it in a dialog. */
    @Override
    public void goTermsAndConditions(View view) {
        requestByType(this, "terms");
    }

    @Override
    protected int titleRes() {
        return R.string.screen_setting;
    }
}
