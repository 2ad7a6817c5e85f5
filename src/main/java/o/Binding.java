/*
 * Holds a binding's index, its owner, which is checked non-null at construction, and a target that
 * can be replaced later.
 */
package o;

final class Binding {
    final int index;
    final BindingOwner owner;
    BindingTarget<Object> target;

    public Binding(BindingOwner owner, int index, BindingTarget<Object> target) {
        NullChecks.checkNotNull(owner, "");
        this.owner = owner;
        this.index = index;
        this.target = target;
    }
}
