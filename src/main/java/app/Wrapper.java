package app;

import kotlinx.coroutines.Incomplete;

/**
 * The box that app.CompletionStates.wrap puts an incomplete job state in (kotlinx's
 * IncompleteStateBox, package-private there); unwrap takes the state back out.
 */
final class Wrapper {
    final Incomplete value;

    Wrapper(Incomplete value) {
        this.value = value;
    }
}
