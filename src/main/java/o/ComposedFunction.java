/*
 * Implements StateSaver by handing save to a two-argument function and restore to a one-argument
 * function, both given at construction. Save rejects a null scope and restore rejects a null saved
 * value before delegating.
 */
package o;

public final class ComposedFunction<Saveable, Original> implements StateSaver<Original, Saveable> {

    final BinaryFunction<SaveScope, Original, Saveable> listener;

    final UnaryFunction<Saveable, Original> polyline;

    ComposedFunction(BinaryFunction<? super SaveScope, ? super Original, ? extends Saveable> listener, UnaryFunction<? super Saveable, ? extends Original> polyline) {
        // These unchecked casts only narrow the wildcard types. Each function just takes in
        // supertypes and returns subtypes of the declared types, so the stored references stay
        // usable.
        this.listener = (BinaryFunction<SaveScope, Original, Saveable>) listener;
        this.polyline = (UnaryFunction<Saveable, Original>) polyline;
    }

    @Override
    public final Saveable save(SaveScope scope, Original original) {
        Checks.checkNotNull((Object) scope, "");
        return this.listener.invoke(scope, original);
    }

    @Override
    public final Original restore(Saveable saveable) {
        Checks.checkNotNull((Object) saveable, "");
        return this.polyline.invoke(saveable);
    }
}
