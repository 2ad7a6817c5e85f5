/*
 * A two-argument function reference to Math.min over ints. Both arguments are unboxed through
 * Number.intValue and the smaller is returned boxed, so (3, 7) gives 3.
 */
package o;

final class IntMin extends kotlin.jvm.internal.FunctionReferenceImpl
implements TwoArgFunction {
    public static final IntMin INSTANCE = new IntMin();

    IntMin() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return Integer.valueOf(Math.min(((Number)object).intValue(), ((Number)object2).intValue()));
    }
}
