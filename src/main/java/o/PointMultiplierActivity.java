package o;

/**
 * The point-multiplier event screen, opened from an event group or an inbox message with the
 * group's id (extra "eventGroupID"). No file in the tree describes its content, so it is the base
 * activity alone.
 */
public class PointMultiplierActivity extends GamingAreaActivity {
}
