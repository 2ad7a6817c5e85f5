package o;

public final class IntStateSource implements IntSource {
    private final ValueFunction<IntValue, Boolean> predicate;
    public final State result;

    private IntStateSource(int id, ValueFunction<? super IntValue, Boolean> predicate) {
        this.predicate = (ValueFunction<IntValue, Boolean>) predicate;
        // The state starts with a value that wraps id.
        IntValue initialValue = IntValue.of(id);
        StateOptions options = (StateOptions) StateDefaults.defaultOptions;
        Checks.checkNotNull(options, "");
        this.result = (State) States.create(initialValue, options);
    }

    @Override
    public final int intValue() {
        // Returns the state's current value, not necessarily the id given at construction.
        return ((IntValue) ((ValueState) this.result).getValue()).value;
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    public IntStateSource(int id, ValueFunction function, byte b) {
        this(id, function);
    }
}
