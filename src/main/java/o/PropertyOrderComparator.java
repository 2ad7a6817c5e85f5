/*
 * Orders emptyForProperties items by their int getDrawableState field, ascending, and breaks ties
 * with the natural compareTo of their dispatchDisplayHint field. Arguments of any other type throw
 * ClassCastException.
 */
package o;

import java.util.Comparator;

public final class PropertyOrderComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = Integer.compare(((emptyForProperties) obj).getDrawableState, ((emptyForProperties) obj2).getDrawableState);
        if (compare == 0) {
            emptyForProperties emptyforproperties = (emptyForProperties) obj;
            return emptyforproperties.dispatchDisplayHint.compareTo(((emptyForProperties) obj2).dispatchDisplayHint);
        }
        return compare;
    }
}
