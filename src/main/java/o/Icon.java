package o;

/**
 * The icon a TextHolder shows beside its title and summary.
 */
public interface Icon {
}
