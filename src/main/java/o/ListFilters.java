package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilters {

    // Wraps a two-argument function returning a list: every non-null element must pass the
    // transition's check, and the result is copied into a new list, or null when it is empty.
    public static final class NonNullListFilter extends changeOnBuilding implements getOnInfoWindowLongClickListener {

        final getOnInfoWindowLongClickListener delegate;

        public NonNullListFilter(getOnInfoWindowLongClickListener listener) {
            super(2);
            delegate = listener;
        }

        @Override
        public final Object invoke(Object value, Object argument) {
            getTextHaloColorTransition transition = (getTextHaloColorTransition)value;
            requestApplyInsets.onWillStartLoadingMap(transition, "");
            List list = (List)delegate.invoke(transition, argument);
            int i = 0;
            // Size is read once, so the list must not change length during the check.
            for(int j = list.size(); i < j; i++)
            {
                Object element = list.get(i);
                // Null elements are skipped; the first non-null element the transition rejects
                // throws, before anything is copied.
                if(element != null && !transition.cancel(element))
                    throw new IllegalArgumentException("Failed requirement.".toString());
            }

            Collection collection = (Collection)list;
            // An empty result gives null rather than an empty list, so callers must handle null.
            if(!collection.isEmpty())
                return new ArrayList(collection);
            else
                return null;
        }

    }

}
