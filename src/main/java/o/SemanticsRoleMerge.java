/*
 * Two-argument merge function used by the Role key of SemanticsProperties.
 */
package o;

final class SemanticsRoleMerge extends ArityLambda implements SemanticsMergeFunction {
    public static final SemanticsRoleMerge INSTANCE = new SemanticsRoleMerge();

    SemanticsRoleMerge() {
        super(2);
    }

    // Keeps the parent role.
    @Override
    public final Object invoke(Object o, Object o2) {
        Role role = (Role) o;
        // Reading value throws NullPointerException when the child role is null, so a null child
        // is refused.
        int i = ((Role) o2).value;
        return role;
    }
}
