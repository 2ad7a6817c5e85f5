package o;

import com.mgm.membership.R;

/** The wallet screen (GamingAreaActivity's go* handler), in its plain form. */
public class WalletActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_wallet;
    }
}
