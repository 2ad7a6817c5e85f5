/*
 * Two-argument merge function used by the TestTag key; the second string goes through
 * NullChecks.checkNotNull and is then ignored.
 */
package o;

final class SemanticsStringMerge extends ArityLambda implements SemanticsMergeFunction {
    public static final SemanticsStringMerge INSTANCE = new SemanticsStringMerge();

    SemanticsStringMerge() {
        super(2);
    }

    // Keeps the parent value.
    @Override
    public final Object invoke(Object o, Object o2) {
        String str = (String) o;
        NullChecks.checkNotNull((String) o2, "");
        return str;
    }
}
