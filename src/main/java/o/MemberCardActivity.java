package o;

import com.mgm.membership.R;

/** The member card screen (GamingAreaActivity's go* handler), in its plain form. */
public class MemberCardActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_member_card;
    }
}
