package o;

/**
 * The lucky-draw event screen, opened from an event group (extras "eventGroupItemId",
 * "eventGroupItemProperty") or an inbox message (extra "eventGroupID"). No file in the tree
 * describes its content, so it is the base activity alone.
 */
public class LuckyDrawActivity extends GamingAreaActivity {
}
