/*
 * Pairs a property name with a two-argument function that merges two values of the property's
 * type; toString exposes only the name.
 */
package o;

public final class SemanticsPropertyKey<T> {

    final String name;
    final BinaryFunction<T, T, T> merger;

    public SemanticsPropertyKey(String name) {
        // With no merger given, merging keeps the first value and uses the second only when the
        // first is null.
        this(name, (BinaryFunction) FirstNonNullMerger.INSTANCE);
    }

    public SemanticsPropertyKey(String name, BinaryFunction<? super T, ? super T, ? extends T> merger) {
        // Both arguments are checked before any field is set, so a null name or merger fails here.
        NullChecks.checkNotNullParameter((Object) name, "");
        NullChecks.checkNotNullParameter((Object) merger, "");
        this.name = name;
        this.merger = (BinaryFunction<T, T, T>) merger;
    }

    // The merge lambdas are Function2s typed as SemanticsMergeFunction; each is called through
    // a BinaryFunction wrapper.
    public SemanticsPropertyKey(String name, SemanticsMergeFunction<? super T, ? super T, ? extends T> merger) {
        this(name, (BinaryFunction<T, T, T>) merger::invoke);
    }

    @Override
    public final String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
