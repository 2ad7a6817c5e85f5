package o;

import com.mgm.membership.R;

/**
 * The tournament event screen, opened from an event group (extra "eventGroupItemId") or an inbox
 * message (extra "eventGroupID"). No file in the tree describes its content, so it is the plain
 * screen: its title.
 */
public class TournamentActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_tournament;
    }
}
