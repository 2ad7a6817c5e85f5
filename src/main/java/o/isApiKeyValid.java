/*
 * Adapts addFlattenedActiveParsers objects, handed in as plain Object, to the ViewTargetsHelper
 * operations. Single objects are wrapped in or merged into ParsersSet containers. The target-list
 * methods recurse through a ParsersSet's getFloorIdMap children, so only leaf objects that pass
 * the inherited list tests get views added or swapped. Arguments must be null or
 * addFlattenedActiveParsers instances, since most methods cast them directly. The listener methods
 * register callbacks that toggle view visibility, replay target swaps or run a supplied Runnable
 * when the object reports back.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class isApiKeyValid extends ViewTargetsHelper {
    @Override
    public boolean findIgnoreUnknownProperties(Object object) {
        return object instanceof addFlattenedActiveParsers;
    }

    @Override
    public Object cancel(Object object) {
        // Null passes through as null; otherwise the object's own no-argument dispatchDisplayHint
        // gives the result.
        if (object != null) {
            return ((addFlattenedActiveParsers) object).dispatchDisplayHint();
        }
        return null;
    }

    @Override
    public Object onWillStartLoadingMap(Object object) {
        if (object == null) {
            return null;
        }
        // A fresh ParsersSet gives the single object a container, which the ParsersSet-only
        // methods below require.
        ParsersSet set = new ParsersSet();
        set.getDrawableState((addFlattenedActiveParsers) object);
        return set;
    }

    @Override
    public void getDrawableState(Object object, View view, ArrayList<View> views) {
        // The cast requires a ParsersSet, such as one built by the single-object wrapper; its own
        // indexOfChild list is rebuilt from scratch from the incoming views.
        addFlattenedActiveParsers parsers = (ParsersSet) object;
        List<View> list = parsers.indexOfChild;
        list.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            dispatchDisplayHint(list, views.get(i));
        }
        // The given view goes into both the set's list and the caller's list, so the caller sees
        // views grow by one; the enlarged list is then pushed down to every child.
        list.add(view);
        views.add(view);
        onWillStartLoadingMap(parsers, views);
    }

    @Override
    public void dispatchDisplayHint(Object object, View view) {
        if (view != null) {
            addFlattenedActiveParsers parsers = (addFlattenedActiveParsers) object;
            Rect rect = new Rect();
            cancel(view, rect);
            parsers.dispatchDisplayHint(new addFlattenedActiveParsers.getDrawableState() {});
        }
    }

    @Override
    public void onWillStartLoadingMap(Object object, ArrayList<View> views) {
        addFlattenedActiveParsers parsers = (addFlattenedActiveParsers) object;
        // Returning on null also ends the recursion for null children handed down by the loop
        // below.
        if (parsers == null) {
            return;
        }
        if (parsers instanceof ParsersSet) {
            ParsersSet set = (ParsersSet) parsers;
            int size = set.getFloorIdMap.size();
            for (int i = 0; i < size; i++) {
                addFlattenedActiveParsers child = null;
                // An out-of-range index leaves child null, and the null return above absorbs it.
                if (i >= 0 && i < set.getFloorIdMap.size()) {
                    child = (addFlattenedActiveParsers) set.getFloorIdMap.get(i);
                }
                onWillStartLoadingMap(child, views);
            }
            return;
        }
        // A leaf gets the views only when its indexOfChild passes the inherited list test and none
        // of the other three lists fails it; for example, a leaf that fails on setIconSize is
        // skipped entirely.
        if (!findIgnoreUnknownProperties(parsers) && dispatchDisplayHint(parsers.indexOfChild)) {
            int size = views.size();
            for (int i = 0; i < size; i++) {
                parsers.dispatchDisplayHint(views.get(i));
            }
        }
    }

    private static boolean findIgnoreUnknownProperties(addFlattenedActiveParsers parsers) {
        // True when at least one of the three lists fails the inherited dispatchDisplayHint(List)
        // test.
        return !dispatchDisplayHint(parsers.isWrapperType) || !dispatchDisplayHint(parsers.getTitleAbbreviated) || !dispatchDisplayHint(parsers.setIconSize);
    }

    @Override
    public Object getDrawableState(Object first, Object second, Object third) {
        // Null arguments are skipped, so three nulls give an empty ParsersSet rather than null.
        ParsersSet set = new ParsersSet();
        if (first != null) {
            set.getDrawableState((addFlattenedActiveParsers) first);
        }
        if (second != null) {
            set.getDrawableState((addFlattenedActiveParsers) second);
        }
        if (third != null) {
            set.getDrawableState((addFlattenedActiveParsers) third);
        }
        return set;
    }

    @Override
    public void dispatchDisplayHint(Object object, View view, ArrayList<View> views) {
        ((addFlattenedActiveParsers) object).findIgnoreUnknownProperties(new addFlattenedActiveParsers.onWillStartLoadingMap() {
            @Override
            public final void getDrawableState(addFlattenedActiveParsers parsers) {
                parsers.onWillStartLoadingMap(this);
                parsers.findIgnoreUnknownProperties(this);
            }

            // Once the listener has been handed to onWillStartLoadingMap, visibility 8 (View.GONE)
            // hides the single view and 0 (View.VISIBLE) shows each listed view.
            @Override
            public final void dispatchDisplayHint(addFlattenedActiveParsers parsers) {
                parsers.onWillStartLoadingMap(this);
                view.setVisibility(8);
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    ((View) views.get(i)).setVisibility(0);
                }
            }

            @Override
            public final void cancel() {
            }

            @Override
            public final void getDrawableState() {
            }

            @Override
            public final void onWillStartLoadingMap() {
            }
        });
    }

    @Override
    public Object findIgnoreUnknownProperties(Object first, Object second, Object third) {
        addFlattenedActiveParsers firstParsers = (addFlattenedActiveParsers) first;
        addFlattenedActiveParsers secondParsers = (addFlattenedActiveParsers) second;
        addFlattenedActiveParsers thirdParsers = (addFlattenedActiveParsers) third;
        // Worked cases: (A, B, null) gives a set of A and B set up with cancel(1); (A, null, null)
        // gives A and (null, B, null) gives B; (A, null, C) gives a new set of A and C; (A, B, C)
        // nests the A-B set in a set with C; all null gives null.
        if (firstParsers != null && secondParsers != null) {
            firstParsers = new ParsersSet().getDrawableState(firstParsers).getDrawableState(secondParsers).cancel(1);
        } else if (firstParsers == null) {
            firstParsers = secondParsers != null ? secondParsers : null;
        }
        if (thirdParsers != null) {
            ParsersSet set = new ParsersSet();
            if (firstParsers != null) {
                set.getDrawableState(firstParsers);
            }
            set.getDrawableState(thirdParsers);
            return set;
        }
        return firstParsers;
    }

    @Override
    public void cancel(ViewGroup viewGroup, Object object) {
        setItemIconSizeRes.onWillStartLoadingMap(viewGroup, (addFlattenedActiveParsers) object);
    }

    @Override
    public void getDrawableState(Object object, final Object first, final ArrayList<View> firstViews, final Object second, final ArrayList<View> secondViews, final Object third, final ArrayList<View> thirdViews) {
        ((addFlattenedActiveParsers) object).findIgnoreUnknownProperties(new atLeastVersiondefault() {
            @Override
            public final void getDrawableState(addFlattenedActiveParsers parsers) {
                // A null new-view list makes the swap count zero additions, so for each non-null
                // target only its matching old views are walked back through getDrawableState.
                Object firstTarget = first;
                if (firstTarget != null) {
                    isApiKeyValid.this.onWillStartLoadingMap(firstTarget, firstViews, null);
                }
                Object secondTarget = second;
                if (secondTarget != null) {
                    isApiKeyValid.this.onWillStartLoadingMap(secondTarget, secondViews, null);
                }
                Object thirdTarget = third;
                if (thirdTarget != null) {
                    isApiKeyValid.this.onWillStartLoadingMap(thirdTarget, thirdViews, null);
                }
            }

            @Override
            public final void dispatchDisplayHint(addFlattenedActiveParsers parsers) {
                parsers.onWillStartLoadingMap(this);
            }
        });
    }

    @Override
    public void dispatchDisplayHint(onWindowResize resize, Object object, getFillSortKey key, Runnable runnable) {
        final addFlattenedActiveParsers parsers = (addFlattenedActiveParsers) object;
        // The key's callback is tied to the object's cancel(), and a separate listener runs the
        // runnable from its dispatchDisplayHint callback; its other callbacks do nothing.
        key.cancel(new getFillSortKey.onWillStartLoadingMap() {
            @Override
            public final void getDrawableState() {
                parsers.cancel();
            }
        });
        parsers.findIgnoreUnknownProperties(new addFlattenedActiveParsers.onWillStartLoadingMap() {
            @Override
            public final void dispatchDisplayHint(addFlattenedActiveParsers current) {
                runnable.run();
            }

            @Override
            public final void cancel() {
            }

            @Override
            public final void getDrawableState() {
            }

            @Override
            public final void getDrawableState(addFlattenedActiveParsers current) {
            }

            @Override
            public final void onWillStartLoadingMap() {
            }
        });
    }

    @Override
    public void dispatchDisplayHint(Object object, ArrayList<View> oldViews, ArrayList<View> newViews) {
        // Requires a ParsersSet or null; the set's own indexOfChild is overwritten with the new
        // views before its children are visited, because the recursive swap below skips the set
        // itself.
        addFlattenedActiveParsers parsers = (ParsersSet) object;
        if (parsers != null) {
            parsers.indexOfChild.clear();
            parsers.indexOfChild.addAll(newViews);
            onWillStartLoadingMap(parsers, oldViews, newViews);
        }
    }

    public final void onWillStartLoadingMap(Object object, ArrayList<View> oldViews, ArrayList<View> newViews) {
        addFlattenedActiveParsers parsers = (addFlattenedActiveParsers) object;
        boolean isSet = parsers instanceof ParsersSet;
        if (isSet) {
            ParsersSet set = (ParsersSet) parsers;
            int size = set.getFloorIdMap.size();
            for (int i = 0; i < size; i++) {
                addFlattenedActiveParsers child = null;
                if (i >= 0 && i < set.getFloorIdMap.size()) {
                    child = (addFlattenedActiveParsers) set.getFloorIdMap.get(i);
                }
                onWillStartLoadingMap(child, oldViews, newViews);
            }
        } else if (!findIgnoreUnknownProperties(parsers)) {
            List<View> list = parsers.indexOfChild;
            // A leaf is touched only when its indexOfChild has as many entries as oldViews and
            // contains all of them. Example: list [a, b], old [b, a], new [c] matches, so c goes
            // to dispatchDisplayHint, then a and then b go to getDrawableState, walking old from
            // its end.
            if (list.size() == oldViews.size() && list.containsAll(oldViews)) {
                // A null newViews counts as empty, but oldViews must be non-null because its size
                // is read.
                int newSize = newViews == null ? 0 : newViews.size();
                for (int i = 0; i < newSize; i++) {
                    parsers.dispatchDisplayHint(newViews.get(i));
                }
                for (int index = oldViews.size() - 1; index >= 0; index--) {
                    parsers.getDrawableState(oldViews.get(index));
                }
            }
        }
    }

    @Override
    public void cancel(Object object, View view) {
        // A null object is ignored; otherwise the view goes to the object's
        // dispatchDisplayHint(View).
        if (object != null) {
            ((addFlattenedActiveParsers) object).dispatchDisplayHint(view);
        }
    }

    @Override
    public void onWillStartLoadingMap(Object object, Rect rect) {
        // A null object is ignored, as in the view overload above.
        if (object != null) {
            ((addFlattenedActiveParsers) object).dispatchDisplayHint(new addFlattenedActiveParsers.getDrawableState() {});
        }
    }
}
