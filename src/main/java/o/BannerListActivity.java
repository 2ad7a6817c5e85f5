package o;

import com.mgm.membership.R;

/** The banner list screen (GamingAreaActivity's go* handler), in its plain form. */
public class BannerListActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_banner_list;
    }
}
