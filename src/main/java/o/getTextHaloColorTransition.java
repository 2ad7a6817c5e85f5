package o;

/**
 * The save scope under the name ListFilters uses.
 */
public interface getTextHaloColorTransition extends SaveScope {
}
