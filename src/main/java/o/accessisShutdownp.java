package o;

/**
 * The scope an indication draws in (what setNextStreamIdokhttp.cancel is handed).
 */
public interface accessisShutdownp {

    /** Draws the content this scope wraps. */
    void getTitleAbbreviated();
}
