/*
 * Merge function for IsPopup that never merges: once the second value passes
 * NullChecks.checkNotNull, IllegalStateException is always thrown with the property named.
 */
package o;

final class SemanticsPopupMerge extends ArityLambda implements SemanticsMergeFunction {
    public static final SemanticsPopupMerge INSTANCE = new SemanticsPopupMerge();

    SemanticsPopupMerge() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SemanticsFlag semanticsFlag = (SemanticsFlag) o;
        NullChecks.checkNotNull((SemanticsFlag) o2, "");
        throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
    }
}
