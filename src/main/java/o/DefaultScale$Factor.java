/*
 * Supplies the float 1, boxed, from a no-argument invoke through one shared instance.
 */
package o;

final class DefaultScale$Factor extends BaseLambda implements NoArgFunction {
    DefaultScale$Factor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (float) 1;
    }

        public static final DefaultScale$Factor INSTANCE = new DefaultScale$Factor();
}
