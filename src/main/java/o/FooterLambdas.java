/*
 * Wraps each footer action singleton in a KeyedLambda once, during static initialization, and
 * exposes the wrappers through static getters. The fields are written only here, so the getters
 * return the same wrappers on every call.
 */
package o;

public final class FooterLambdas {
    public static final FooterLambdas INSTANCE = new FooterLambdas();
    private static ActionFunction<FooterScope, Integer, UnitValue> footerActionA;
    private static ActionFunction<FooterScope, Integer, UnitValue> footerActionB;

    public static ActionFunction<FooterScope, Integer, UnitValue> getFooterActionA() {
        return footerActionA;
    }

    public static ActionFunction<FooterScope, Integer, UnitValue> getFooterActionB() {
        return footerActionB;
    }

    static {
        FooterActionA instance = FooterActionA.INSTANCE;
        NullChecks.checkNotNull(instance, "");
        // Each wrapper gets its own fixed integer key and a false flag, and the action set as its
        // block does the work.
        KeyedLambda lambdaA = new KeyedLambda(954879418, false);
        lambdaA.setBlock(instance);
        // The double cast requires KeyedLambda to be usable as an action. Otherwise this
        // initializer throws and the class fails to initialize.
        footerActionA = (ActionFunction) (KeyedBlock) lambdaA;
        FooterActionB instance2 = FooterActionB.INSTANCE;
        NullChecks.checkNotNull(instance2, "");
        KeyedLambda lambdaB = new KeyedLambda(1918065384, false);
        lambdaB.setBlock(instance2);
        footerActionB = (ActionFunction) (KeyedBlock) lambdaB;
    }
}
