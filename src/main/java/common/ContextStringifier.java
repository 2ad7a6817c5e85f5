/*
 * Accumulator that CombinedContext.toString passes to foldIn, appending each element's text to the
 * running string.
 */
package common;

import o.BiOperation;
import o.Operation;
import o.LambdaBase;

final class ContextStringifier extends LambdaBase implements Operation {

    public static final ContextStringifier INSTANCE = new ContextStringifier();

    @Override
    public final Object invoke(Object acc, Object item) {
        String accumulated = (String) acc;
        ContextSet.Element element = (ContextSet.Element) item;
        Checks.checkParam(accumulated, "");
        Checks.checkParam(element, "");
        // The first element starts the string with no separator, and later ones get ", " before
        // them, so "" then A then B gives "A, B".
        return ((CharSequence) accumulated).length() == 0 ? element.toString() : accumulated + ", " + element;
    }

    ContextStringifier() {
        super(2);
    }
}
