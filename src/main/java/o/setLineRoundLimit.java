package o;

/**
 * The screen whose confirmation dialog a ConfirmClickListener answers. The button runs the
 * screen's two checks, getDrawableState(true, false) and then cancel(true, true); when both pass it
 * goes on with onChecksPassed(), when the first fails with onCheckFailed(). Nothing in the tree
 * shows the work of these four, so each screen supplies it.
 */
public abstract class setLineRoundLimit {
    /** The screen's log tag. */
    public static String setChipSpacingVertical;

    public abstract boolean getDrawableState(boolean first, boolean second);

    public abstract boolean cancel(boolean first, boolean second);

    public abstract void onChecksPassed();

    public abstract void onCheckFailed();
}
