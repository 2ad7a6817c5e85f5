/*
 * Function0 that throws IllegalStateException whenever invoked, so reading a default built from it
 * fails at once rather than yielding a value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UninitializedSentinel extends Lambda implements Function0 {
    public static final UninitializedSentinel INSTANCE = new UninitializedSentinel();

    @Override
    public final Object invoke() {
        throw new IllegalStateException("default value for sentinel shouldn't be read".toString());
    }

    UninitializedSentinel() {
        super(0);
    }
}
