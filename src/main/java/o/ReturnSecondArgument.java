/*
 * Two-argument function, kept as a singleton, that needs a non-null SaveScope first and returns
 * the second argument unchanged.
 */
package o;

final class ReturnSecondArgument extends ArityLambda implements BinaryFunction {
    public static final ReturnSecondArgument INSTANCE = new ReturnSecondArgument();

    ReturnSecondArgument() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not a SaveScope throws ClassCastException here.
        SaveScope scope = (SaveScope) first;
        Checks.checkNotNull((Object) scope, "");
        return second;
    }
}
