/*
 * A stateless, shared, zero-argument function that picks the tick source at call time: the
 * main-looper source when the platform reports a main looper, otherwise the fallback source.
 */
package core;

import android.os.Looper;
import o.NoArgFunction;
import o.ArityLambda;

final class PlatformValues$defaultTickSource extends ArityLambda implements NoArgFunction {
    public static final PlatformValues$defaultTickSource INSTANCE = new PlatformValues$defaultTickSource();

    PlatformValues$defaultTickSource() {
        // Zero is the arity, matching the no-argument invoke below.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Looper.getMainLooper() != null ? (TickSource) LooperTickSource.MAIN
                : (TickSource) FallbackTickSource.INSTANCE;
    }
}
