package o;

/**
 * The data of a hint change (see HintChangedEvent).
 */
public class HintData {
    public Object payload;
    /** The int a hint's listeners are handed (HintDispatcher). */
    public int indexOfChild;
    /** The int handed to a hint listener's getDrawableState (BramerelMapZoomMode). */
    public int setIconSize;
}
