/*
 * A shared zero-argument function that returns null; FocusRequesterModifiers uses INSTANCE as the
 * factory for localRequester.
 */
package app;

import o.NoArgFunction;
import o.ArityLambda;

final class FocusRequesterModifiers$NullFactory extends ArityLambda implements NoArgFunction {
    public static final FocusRequesterModifiers$NullFactory INSTANCE = new FocusRequesterModifiers$NullFactory();

    FocusRequesterModifiers$NullFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
