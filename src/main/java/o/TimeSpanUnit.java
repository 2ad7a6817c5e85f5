package o;

/**
 * Name MillenniumUnit uses for TimeUnitBase.
 */
public abstract class TimeSpanUnit extends TimeUnitBase {
}
