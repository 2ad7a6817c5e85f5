/*
 * Expands composed modifier elements recursively. Input with none is returned as is; otherwise a
 * new chain is built that keeps the original element order.
 */
package o;

import kotlin.jvm.functions.Function3;

/**
 * Compose's Composer.materialize: replaces each composed modifier element (findValueInstantiator)
 * of a modifier by the modifier its factory builds in this composition.
 */
public final class getTrustStoreType {
    private getTrustStoreType() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier cancel(final setOverscrollFooter composer, Modifier modifier) {
        requestApplyInsets.onWillStartLoadingMap(composer, "");
        requestApplyInsets.onWillStartLoadingMap(modifier, "");
        // If there is no composed element there is nothing to build, and this early return also
        // skips the paired composer calls below.
        if (modifier.all(element -> !(element instanceof findValueInstantiator))) {
            return modifier;
        }
        composer.findIgnoreUnknownProperties(1219399079);
        Modifier result = modifier.foldIn((Modifier) Modifier.EMPTY, (acc, element) -> {
            Modifier next = element;
            if (element instanceof findValueInstantiator) {
                Function3 factory = ((findValueInstantiator) element).factory;
                // A factory's output may itself hold composed elements, so it is materialized
                // again by recursion. Plain elements are appended unchanged.
                next = cancel(composer, (Modifier) factory.invoke(Modifier.EMPTY, composer, Integer.valueOf(0)));
            }
            return acc.then(next);
        });
        composer.getTitleAbbreviated();
        return result;
    }
}
