/*
 * Returns the first argument unless it is null, in which case it returns the second.
 */
package o;

final class FirstNonNullMerger extends LambdaBase implements BinaryFunction {

    public static final FirstNonNullMerger INSTANCE = new FirstNonNullMerger();

    FirstNonNullMerger() {
        super(2);
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        // With both null the result is null.
        return parentValue == null ? childValue : parentValue;
    }
}
