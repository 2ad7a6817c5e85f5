package o;

import com.mgm.membership.R;

/** The sign up screen (GamingAreaActivity's go* handler), in its plain form. */
public class SignUpActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_sign_up;
    }
}
