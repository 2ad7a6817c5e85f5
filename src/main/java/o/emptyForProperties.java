package o;

/**
 * A property ordered first by its index, then by its name (see PropertyOrderComparator).
 */
public class emptyForProperties {
    public int getDrawableState;
    public String dispatchDisplayHint;
}
