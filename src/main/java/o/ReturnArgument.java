/*
 * Identity function of arity one, kept as a singleton, that rejects null and returns its argument
 * unchanged.
 */
package o;

final class ReturnArgument extends ArityLambda<Object> implements UnaryFunction<Object, Object> {
    public static final ReturnArgument INSTANCE = new ReturnArgument();

    ReturnArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNull(obj, "");
        return obj;
    }
}
