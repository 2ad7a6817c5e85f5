package o;

import com.mgm.membership.R;

/**
 * The point-multiplier event screen, opened from an event group or an inbox message with the
 * group's id (extra "eventGroupID"). No file in the tree describes its content, so it is the plain
 * screen: its title.
 */
public class PointMultiplierActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_point_multiplier;
    }
}
