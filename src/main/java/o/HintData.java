package o;

/**
 * The data of a hint change (see HintChangedEvent).
 */
public class HintData {
    public Object payload;
}
