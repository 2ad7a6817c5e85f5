package o;

import com.mgm.membership.R;

/** The member benefit screen (GamingAreaActivity's go* handler), in its plain form. */
public class MemberBenefitActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_member_benefit;
    }
}
