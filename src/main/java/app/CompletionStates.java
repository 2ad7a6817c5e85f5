/*
 * Holds shared marker Symbols and two BooleanOption instances used as job completion states, each
 * handed out through its own static accessor so callers get the same object on every call. wrap
 * and unwrap form a pair: an Incomplete state is boxed in a Wrapper, and unwrap returns the boxed
 * Incomplete, leaving every other value as it was.
 */
package app;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.internal.Symbol;

public final class CompletionStates {
    /**
     * The only marker that is public; the rest are reached through their accessors.
     */
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    private static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    private static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    private static final Symbol SEALED = new Symbol("SEALED");
    private static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    /**
     * Created once, so falseOption() and trueOption() always return the same instance.
     */
    private static final BooleanOption FALSE_OPTION = new BooleanOption(false);
    private static final BooleanOption TRUE_OPTION = new BooleanOption(true);

    /**
     * Incomplete job states are boxed in a Wrapper. Anything else is returned unchanged.
     */
    public static final Object wrap(Object $this$wrap) {
        return $this$wrap instanceof Incomplete ? new Wrapper((Incomplete) $this$wrap) : $this$wrap;
    }

    /**
     * Returns the Incomplete held by a Wrapper; a non-Wrapper, or a Wrapper whose value is null,
     * comes back unchanged.
     */
    public static final Object unwrap(Object $this$unwrap) {
        Wrapper wrapper = ($this$unwrap instanceof Wrapper ? (Wrapper) $this$unwrap : null);
        Incomplete unwrappable = wrapper != null ? wrapper.value : null;
        return unwrappable != null ? unwrappable : $this$unwrap;
    }

    public static final BooleanOption trueOption() {
        return TRUE_OPTION;
    }

    public static final BooleanOption falseOption() {
        return FALSE_OPTION;
    }

    public static final Symbol sealed() {
        return SEALED;
    }

    public static final Symbol completingAlready() {
        return COMPLETING_ALREADY;
    }

    public static final Symbol completingRetry() {
        return COMPLETING_RETRY;
    }

    public static final Symbol tooLateToCancel() {
        return TOO_LATE_TO_CANCEL;
    }
}
