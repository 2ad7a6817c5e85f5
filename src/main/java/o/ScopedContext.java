package o;

/**
 * Keeps two static setStreet holders: one for a stack of entries built from observer pairs and one
 * for Boolean flags, both exposed through getters. runScoped reads the current entry, or a default
 * from setStartIconOnClickListener when none is held. It passes the pair (first, second) to that
 * entry's findIgnoreUnknownProperties, stores the result, runs the block and then stores the
 * earlier entry back on both exit paths. wrap passes its result function to a StreamResetException
 * and returns that.
 */
public final class ScopedContext {
    private static final setStreet<handleIgnoredProperty<kotlin.Pair<getPolyline<AnnotationManagerShapeAnnotationHitResolver<?>, TypeAdapters11>, getPolyline<AnnotationManagerShapeAnnotationHitResolver<?>, TypeAdapters11>>>> stack = new setStreet<>();
    private static final setStreet<Boolean> flags = new setStreet<>();

    public static final <T> getPerformStopActivity3Params<T> wrap(final startActivityForResult<? extends T> result) {
        requestApplyInsets.onWillStartLoadingMap(result, "");
        return (getPerformStopActivity3Params) new StreamResetException<>(result);
    }

    // Pushes the pair of observers for the duration of block, then restores the previous entry.
    public static final <R> void runScoped(getPolyline<? super getPerformStopActivity3Params<?>, TypeAdapters11> first, getPolyline<? super getPerformStopActivity3Params<?>, TypeAdapters11> second, startActivityForResult<? extends R> block) {
        requestApplyInsets.onWillStartLoadingMap(first, "");
        requestApplyInsets.onWillStartLoadingMap(second, "");
        requestApplyInsets.onWillStartLoadingMap(block, "");

        setStreet localStack = ScopedContext.stack;
        // previous is read before anything is stored, so both the normal and the exceptional exit
        // can put it back.
        handleIgnoredProperty previous = (handleIgnoredProperty) localStack.findIgnoreUnknownProperties();
        try {
            // A null current entry falls back to the setStartIconOnClickListener default, so the
            // first call on an empty stack still works.
            handleIgnoredProperty current = (handleIgnoredProperty) localStack.findIgnoreUnknownProperties();
            if (current == null) {
                setStartIconOnClickListener.dispatchDisplayHint companion = setStartIconOnClickListener.dispatchDisplayHint;
                current = (handleIgnoredProperty) setStartIconOnClickListener.onWillStartLoadingMap();
            }
            localStack.onWillStartLoadingMap(current.findIgnoreUnknownProperties(new kotlin.Pair<>(first, second)));

            block.invoke();

        } catch (Throwable e) {
            // Restoring before rethrowing leaves the stack as it was on entry even when block
            // fails.
            ScopedContext.stack.onWillStartLoadingMap(previous);
            throw e;
        }
        localStack.onWillStartLoadingMap(previous);

    }

    public static final setStreet getFlags() {
        return flags;
    }

    public static final setStreet getStack() {
        return stack;
    }

}
