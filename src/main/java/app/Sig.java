package app;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's suspension marker under the name its callers use: a suspending call returns COROUTINE_SUSPENDED
 * when it has not finished yet.
 */
final class Sig {
    static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Sig() {
    }
}
