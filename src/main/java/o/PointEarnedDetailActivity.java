package o;

import com.mgm.membership.R;

/** The point earned detail screen (GamingAreaActivity's go* handler), in its plain form. */
public class PointEarnedDetailActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_point_earned_detail;
    }
}
