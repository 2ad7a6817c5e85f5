package app;

/**
 * A cursor that steps forward one position at a time; moveToNext returns false once it is past the end.
 */
public interface SteppingCursor {
    boolean moveToNext();
}
