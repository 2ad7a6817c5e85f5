/*
 * Holds an int in a platform mutable value that starts as IntValue.of(id) and uses a structural
 * mutation policy. intValue reads the current state back and unwraps its int field.
 */
package o;

import core.MutableValue;
import core.PlatformValues;
import core.ReadableState;
import kotlin.jvm.functions.Function1;

public final class IntStateSource implements IntSource {
    private final Function1<IntValue, Boolean> predicate;
    public final MutableValue result;

    private IntStateSource(int id, Function1<? super IntValue, Boolean> predicate) {
        this.predicate = (Function1<IntValue, Boolean>) predicate;
        IntValue initialValue = IntValue.of(id);
        MutationPolicy options = (MutationPolicy) StructuralPolicy.INSTANCE;
        Checks.checkNotNull(options, "");
        this.result = (MutableValue) PlatformValues.createMutableValue(initialValue, options);
    }

    @Override
    public final int intValue() {
        return ((IntValue) ((ReadableState) this.result).getValue()).value;
    }

    /**
     * The byte argument is ignored; this public constructor only forwards to the private one.
     */
    public IntStateSource(int id, Function1 function, byte b) {
        this(id, function);
    }
}
