package app;

public final class CompletionStates {
    public static final CompletionState COMPLETING_WAITING_CHILDREN = new CompletionState("COMPLETING_WAITING_CHILDREN");
    private static final CompletionState COMPLETING_RETRY = new CompletionState("COMPLETING_RETRY");
    private static final CompletionState TOO_LATE_TO_CANCEL = new CompletionState("TOO_LATE_TO_CANCEL");
    private static final CompletionState SEALED = new CompletionState("SEALED");
    private static final CompletionState COMPLETING_ALREADY = new CompletionState("COMPLETING_ALREADY");
    private static final BooleanOption FALSE_OPTION = new BooleanOption(false);
    private static final BooleanOption TRUE_OPTION = new BooleanOption(true);

    /**
     * Unwrappable values are boxed in a Wrapper. Anything else is returned unchanged.
     */
    public static final Object wrap(Object $this$wrap) {
        return $this$wrap instanceof Unwrappable ? new Wrapper((Unwrappable) $this$wrap) : $this$wrap;
    }

    public static final Object unwrap(Object $this$unwrap) {
        // A non-Wrapper argument, or a Wrapper with a null value, comes back as it was passed.
        Wrapper wrapper = ($this$unwrap instanceof Wrapper ? (Wrapper) $this$unwrap : null);
        Unwrappable unwrappable = wrapper != null ? wrapper.value : null;
        return unwrappable != null ? unwrappable : $this$unwrap;
    }

    /**
     * Each accessor returns the same static final instance, so repeated calls give identical
     * references.
     */
    public static final BooleanOption trueOption() {
        return TRUE_OPTION;
    }

    public static final BooleanOption falseOption() {
        return FALSE_OPTION;
    }

    public static final CompletionState sealed() {
        return SEALED;
    }

    public static final CompletionState completingAlready() {
        return COMPLETING_ALREADY;
    }

    public static final CompletionState completingRetry() {
        return COMPLETING_RETRY;
    }

    public static final CompletionState tooLateToCancel() {
        return TOO_LATE_TO_CANCEL;
    }
}
