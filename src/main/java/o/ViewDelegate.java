/*
 * Declares what a view delegate offers on top of CoreElementProvider: setters for a value, paired
 * items, a separator, an adapter and a listener, set-based queries and additions, a generic
 * transform yielding R, and calls to reset, refresh, clear and release it.
 */
package o;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public interface ViewDelegate extends CoreElementProvider
{
    void setValue(final Object obj);

    void setItems(final List<Pair<AnimatorUtilsOnAnimationEndListener, AnimatorUtilsOnAnimationEndListener>> list);

    void setSeparator(final ValueSeparator separator);

    boolean containsAny(final Set<? extends Object> set);

    void addValue(final Object obj);

     <R> R transform(final ViewDelegate delegate, final int index, final Producer<? extends R> producer);

    void addAll(final Set<? extends Object> set);

    void setAdapter(final Producer<UnitResult> adapter);

    void reset();

    boolean isEnabled();

    boolean isVisible();

    void refresh();

    void clear();

    void setListener(final Function2<? super setOverscrollFooter, ? super Integer, UnitResult> listener);

    void release();
}
