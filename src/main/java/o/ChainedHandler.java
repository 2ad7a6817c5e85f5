/*
 * Acts as a single modifier element that also supplies itself as the value for the pinner key and
 * hands out pin handles. The fold, all and then methods treat the object as one element. When
 * pin() is called and the shared IntervalInfo already holds intervals, it returns a ChainedRemover
 * that adds another interval and, on release, removes it and asks the ListState's refresher to
 * refresh. Otherwise it returns a handle whose release does nothing.
 */
package o;

final class ChainedHandler implements LocalSupplier, Pinner {
    /**
     * Shared handle for the case where pin() records no interval, so there is nothing for release
     * to undo.
     */
    private static final Pinner.Handle NO_OP = new Pinner.Handle() {
        @Override
        public final void release() {
        }
    };
    private final ListState dispatcher;
    private final IntervalInfo menuInflater;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final boolean all(Predicate predicate) {
        NullChecks.checkNotNull(predicate, "");
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    public ChainedHandler(ListState state, IntervalInfo intervalInfo) {
        NullChecks.checkNotNull(state, "");
        NullChecks.checkNotNull(intervalInfo, "");
        this.dispatcher = state;
        this.menuInflater = intervalInfo;
    }

    @Override
    public final Object foldIn(Object initial, Operation operation) {
        NullChecks.checkNotNull(operation, "");
        return operation.invoke(initial, this);
    }

    @Override
    public final Object foldOut(Object initial, Operation operation) {
        NullChecks.checkNotNull(operation, "");
        return operation.invoke(this, initial);
    }

    @Override
    public final Modifier then(Modifier other) {
        NullChecks.checkNotNull(other, "");
        // Combining with EMPTY gives back this unchanged. Any other modifier is wrapped together
        // with this, with this first, in a CombinedContext.
        return other != Modifier.EMPTY ? new common.CombinedContext(this, other) : this;
    }

    @Override
    public final nativeSetLineWidthTransition<Pinner> getKey() {
        return PinnerLocals.getPinnerKey();
    }

    @Override
    public final Pinner.Handle pin() {
        // The test looks at intervals that are already present. With an empty list, pin() adds no
        // interval and returns NO_OP.
        if (this.menuInflater.intervals.size != 0) {
            IntervalInfo intervalInfo = this.menuInflater;
            return new ChainedRemover(intervalInfo, this);
        }
        return NO_OP;
    }

    /**
     * Static accessor that lets ChainedRemover reach the private dispatcher so it can trigger a
     * refresh on release.
     */
    public static final ListState getDispatcher(ChainedHandler chainedHandler) {
        return chainedHandler.dispatcher;
    }
}
