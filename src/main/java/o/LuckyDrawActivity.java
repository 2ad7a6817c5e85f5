package o;

import com.mgm.membership.R;

/**
 * The lucky-draw event screen, opened from an event group (extras "eventGroupItemId",
 * "eventGroupItemProperty") or an inbox message (extra "eventGroupID"). No file in the tree
 * describes its content, so it is the plain screen: its title.
 */
public class LuckyDrawActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_lucky_draw;
    }
}
