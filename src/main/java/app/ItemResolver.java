/*
 * Resolver that turns a source object into a list of ResolvedItem, taking a callback over a
 * ResolveTarget and an Integer.
 */
package app;

import java.util.List;
import o.UnitValue;

public interface ItemResolver extends Resolver {
    List<ResolvedItem> resolve(Object source, BiCallback<? super ResolveTarget, ? super Integer, UnitValue> callback);
}
