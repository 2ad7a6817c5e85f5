/*
 * Merge function for PaneTitle that cannot merge: after the second string passes
 * NullChecks.checkNotNull, IllegalStateException is always thrown with the property named in its
 * message.
 */
package o;

final class SemanticsUnmergeableStringMerge extends ArityLambda implements SemanticsMergeFunction {
    public static final SemanticsUnmergeableStringMerge INSTANCE = new SemanticsUnmergeableStringMerge();

    SemanticsUnmergeableStringMerge() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        String str = (String) o;
        NullChecks.checkNotNull((String) o2, "");
        throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
    }
}
