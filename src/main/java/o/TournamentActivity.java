package o;

/**
 * The tournament event screen, opened from an event group (extra "eventGroupItemId") or an inbox
 * message (extra "eventGroupID"). No file in the tree describes its content, so it is the base
 * activity alone.
 */
public class TournamentActivity extends GamingAreaActivity {
}
