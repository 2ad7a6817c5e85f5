/*
 * A two-argument function reference to Math.max over ints. Both arguments are unboxed through
 * Number.intValue and the larger is returned boxed, so (3, 7) gives 7.
 */
package o;

final class IntMax extends kotlin.jvm.internal.FunctionReferenceImpl
implements TwoArgFunction {
    public static final IntMax INSTANCE = new IntMax();

    IntMax() {
        super(2, Math.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return Integer.valueOf(Math.max(((Number)object).intValue(), ((Number)object2).intValue()));
    }
}
