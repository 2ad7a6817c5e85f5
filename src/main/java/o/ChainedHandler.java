package o;

/**
 * A single chain element that supplies itself as the Pinner local value; getValue returns this
 * instance.
 */
final class ChainedHandler implements LocalProvider, Pinner {
    private static final Pinner.Handle NO_OP = new Pinner.Handle() {
        @Override
        public final void release() {
        }
    };
    private final LayoutState dispatcher;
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
    public final boolean all(Func1 predicate) {
        NullChecks.checkNotNull(predicate, "");
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    public ChainedHandler(LayoutState state, IntervalInfo intervalInfo) {
        NullChecks.checkNotNull(state, "");
        NullChecks.checkNotNull(intervalInfo, "");
        this.dispatcher = state;
        this.menuInflater = intervalInfo;
    }

    @Override
    public final Object foldIn(Object initial, Func2 operation) {
        NullChecks.checkNotNull(operation, "");
        return operation.invoke(initial, this);
    }

    @Override
    public final Object foldOut(Object initial, Func2 operation) {
        NullChecks.checkNotNull(operation, "");
        return operation.invoke(this, initial);
    }

    @Override
    public final ElementChain then(ElementChain other) {
        NullChecks.checkNotNull(other, "");
        // Chaining onto EMPTY returns this unchanged, so no combined wrapper is created for an
        // empty tail.
        return other != ElementChain.EMPTY ? new CombinedChain(this, other) : this;
    }

    @Override
    public final LocalKey<Pinner> getKey() {
        return PinnerLocals.getPinnerKey();
    }

    @Override
    public final Pinner.Handle pin() {
        // An interval is registered only when the list already holds one; otherwise the shared
        // no-op handle is returned and release does nothing.
        if (this.menuInflater.intervals.size != 0) {
            IntervalInfo intervalInfo = this.menuInflater;
            return new ChainedRemover(intervalInfo, this);
        }
        return NO_OP;
    }

    public static final LayoutState getDispatcher(ChainedHandler chainedHandler) {
        return chainedHandler.dispatcher;
    }
}
