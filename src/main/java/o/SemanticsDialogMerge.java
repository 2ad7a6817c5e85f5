/*
 * Merge function for IsDialog that never merges: after the second value goes through
 * NullChecks.checkNotNull, it always throws IllegalStateException, so IsDialog values cannot be
 * combined.
 */
package o;

final class SemanticsDialogMerge extends ArityLambda implements SemanticsMergeFunction {
    public static final SemanticsDialogMerge INSTANCE = new SemanticsDialogMerge();

    SemanticsDialogMerge() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SemanticsFlag semanticsFlag = (SemanticsFlag) o;
        NullChecks.checkNotNull((SemanticsFlag) o2, "");
        throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
    }
}
