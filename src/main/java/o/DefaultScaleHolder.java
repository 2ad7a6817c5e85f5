/*
 * Acts as a one-element Token whose only value is this instance under Holder.EMPTY_KEY, and
 * carries a MutableValue of Float that starts at 1.0. get, resolve and fold all compare against or
 * pass along this same instance, and merge folds another token onto it.
 */
package o;

import core.MutableValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DefaultScaleHolder implements Holder {
    /**
     * Built in the constructor from 1.0, with StructuralPolicy.INSTANCE as its mutation policy.
     */
    public final MutableValue<Float> lookup;

    public DefaultScaleHolder() {
        Float number = 1.0F;
        MutationPolicy mergeable = (MutationPolicy) StructuralPolicy.INSTANCE;
        Intrinsics.checkNotNullParameter(mergeable, "");
        this.lookup = (MutableValue) JsonObject.cancel(number, mergeable);
    }

    @Override
    public final <E extends Token.Value> E get(Token.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "");
        Token.Value value = (Token.Value) this;
        Intrinsics.checkNotNullParameter(key, "");
        // Returns this instance only when the key equals the one key() reports; any other key
        // gives null.
        if (Intrinsics.areEqual(value.key(), key)) {
            Intrinsics.checkNotNull(value, "");
        } else {
            value = null;
        }
        return (E) value;
    }

    @Override
    public final Token merge(Token token) {
        Intrinsics.checkNotNullParameter(token, "");
        Token.Value value = (Token.Value) this;
        Intrinsics.checkNotNullParameter(token, "");
        Token self = (Token) value;
        Intrinsics.checkNotNullParameter(token, "");
        // Merging with EmptyToken returns this unchanged; any other token folds its values onto
        // this one through Combiners.DEFAULT.
        return token != EmptyToken.INSTANCE ? (Token) token.fold(self, (Function2) Combiners.DEFAULT) : self;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Token.Value, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "");
        Token.Value value = (Token.Value) this;
        Intrinsics.checkNotNullParameter(operation, "");
        return operation.invoke(initial, value);
    }

    @Override
    public final Token resolve(Token.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        Token.Value value = (Token.Value) this;
        Intrinsics.checkNotNullParameter(key, "");
        // Removing its own key leaves EmptyToken; removing any other key leaves this instance
        // unchanged.
        return (Token) (Intrinsics.areEqual(value.key(), key) ? EmptyToken.INSTANCE : value);
    }

    @Override
    public final Token.Key<?> key() {
        return (Token.Key) Holder.EMPTY_KEY;
    }
}
