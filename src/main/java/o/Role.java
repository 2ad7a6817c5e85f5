package o;

/**
 * Semantics role of a node (button, checkbox, switch ...), kept as its int code.
 */
public final class Role {
    final int value;

    public Role(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Role) && ((Role) obj).value == this.value;
    }

    public final int hashCode() {
        return this.value;
    }
}
