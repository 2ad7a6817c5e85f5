/*
 * Two-argument merge function used by the InvisibleToUser key; the second flag only goes through
 * NullChecks.checkNotNull and is then dropped.
 */
package o;

final class SemanticsFlagMerge extends ArityLambda implements SemanticsMergeFunction {
    public static final SemanticsFlagMerge INSTANCE = new SemanticsFlagMerge();

    SemanticsFlagMerge() {
        super(2);
    }

    // Keeps the parent value.
    @Override
    public final Object invoke(Object o, Object o2) {
        SemanticsFlag semanticsFlag = (SemanticsFlag) o;
        NullChecks.checkNotNull((SemanticsFlag) o2, "");
        return semanticsFlag;
    }
}
