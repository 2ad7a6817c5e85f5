/*
 * Stateless zero-argument producer with one shared instance that builds a new SharedState on each
 * invoke call.
 */
package app;

import o.Producer;
import o.LambdaBase;

final class SharedStateFactory extends LambdaBase implements Producer {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();

    @Override // app.Producer
    public final Object invoke() {
        return new SharedState();
    }

    SharedStateFactory() {
        super(0);
    }
}
