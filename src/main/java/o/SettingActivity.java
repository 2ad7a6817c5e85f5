package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mgm.membership.R;

/** The settings screen: the language choice (changeLanguageSetting). */
public class SettingActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) findViewById(R.id.screen_text).getParent();
        LayoutInflater.from(this).inflate(R.layout.language_choice, root, true);
    }

    @Override
    protected int titleRes() {
        return R.string.screen_setting;
    }
}
