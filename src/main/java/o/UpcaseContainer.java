/*
 * Keeps child upcase nodes in a growable array whose first childCount slots are in use.
 * onWillStartLoadingMap appends a child, the copy override rebuilds the list through a map from
 * old nodes to new ones, and getTitleAbbreviated empties it. collectInto records every child in
 * the dictionary before visiting any of them, and getFloorIdMap returns the first set value for an
 * orientation.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class UpcaseContainer extends upcase implements onMessage
{
    /**
     * Constructor
     */
    public UpcaseContainer()
    {
        children = new upcase[4];
        childCount = 0;
    }

    @Override
    public void isWrapperType()
    {

    }

    @Override
    public final void onWillStartLoadingMap(upcase position)
    {
        // Adding the container to itself or adding null is silently ignored.
        if (position == this)
        {
            return;
        }
        if (position == null)
        {
            return;
        }
        // Capacity doubles when full: the initial 4 slots become 8 when the fifth child is added.
        if (childCount + 1 > children.length)
        {
            children = Arrays.copyOf(children, children.length << 1);
        }
        children[childCount] = position;
        childCount = childCount + 1;
    }

    @Override
    public void findIgnoreUnknownProperties(upcase src, HashMap<upcase, upcase> processed)
    {
        super.findIgnoreUnknownProperties(src, processed);
        UpcaseContainer container = (UpcaseContainer) src;
        // Resetting the count before copying reuses the existing array. A source child missing
        // from processed maps to null and is skipped by the add.
        childCount = 0;
        int size = container.childCount;
        for (int i = 0; i < size; i++)
        {
            onWillStartLoadingMap(processed.get(container.children[i]));
        }
    }

    @Override
    public final void getTitleAbbreviated()
    {
        childCount = 0;
        // Clearing the slots releases the child references, but the array keeps its current
        // capacity.
        Arrays.fill(children, null);
    }

    public final void collectInto(ArrayList<ActivityCompatApi23Impl> list, int level, ActivityCompatApi23Impl dict)
    {
        // All children are added to the dictionary, without duplicates, before any child is
        // visited, so each visit already sees its siblings recorded.
        for (int i = 0; i < childCount; i++)
        {
            upcase widget = children[i];
            if (!dict.onWillStartLoadingMap.contains(widget))
            {
                dict.onWillStartLoadingMap.add(widget);
            }
        }
        for (int i = 0; i < childCount; i++)
        {
            onPainterAdded.getDrawableState(children[i], level, list, dict);
        }
    }

    public final int getFloorIdMap(int orientation)
    {
        for (int i = 0; i < childCount; i++)
        {
            upcase widget = children[i];
            // -1 marks an unset value. Orientation 0 reads getObbDir and 1 reads
            // removeOnCameraMoveCancelListener, so any other orientation returns -1.
            if (orientation == 0 && widget.getObbDir != -1)
            {
                return widget.getObbDir;
            }
            if (orientation == 1 && widget.removeOnCameraMoveCancelListener != -1)
            {
                return widget.removeOnCameraMoveCancelListener;
            }
        }
        return -1;
    }

    /**
     * Children
     */
    public upcase[] children;

    /**
     * Child count
     */
    public int childCount;
}
