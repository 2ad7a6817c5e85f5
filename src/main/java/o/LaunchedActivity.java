package o;

import com.mgm.membership.R;

/** The screen a wallet row's button opens when it is not a voucher group, in its plain form. */
public class LaunchedActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_wallet;
    }
}
