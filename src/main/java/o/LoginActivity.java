package o;

import com.mgm.membership.R;

/** The log-in screen (GamingAreaActivity's go* handler), in its plain form. */
public class LoginActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_login;
    }
}
