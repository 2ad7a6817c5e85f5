/*
 * Builds one shared DynamicLocal of Float in the static initializer, with StructuralPolicy and the
 * factor factory, so its default is 1, and getDefault returns that same object on every call.
 */
package o;

public final class DefaultScale {
    static {
        NoArgFunction defaultFactory = (NoArgFunction) DefaultScale$Factor.INSTANCE;
        ParamChecks.checkParam(StructuralPolicy.INSTANCE, "");
        ParamChecks.checkParam(defaultFactory, "");
        DEFAULT = new DynamicLocal<Float>(StructuralPolicy.INSTANCE, defaultFactory);
    }

    public static final ProvidedLocal<Float> getDefault() {
        return DEFAULT;
    }

        private static final ProvidedLocal<Float> DEFAULT;
}
