/*
 * Abstract link with a reference to the previous link and an iconSize taken from
 * setVenueSearchResultListener when each instance is built.
 */
package o;

public abstract class ChainLink {
    ChainLink previous;
    public int iconSize = setVenueSearchResultListener.setMaxEms().getFloorIdMap();
    public abstract void setPrevious(ChainLink childBuilder);
    public abstract ChainLink copy();
}
