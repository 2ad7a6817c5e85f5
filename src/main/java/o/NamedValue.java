/*
 * Pair of a name and an optional value, held in final fields and compared by both.
 */
package o;

public final class NamedValue
{
    private final String name;
    private final Object value;
    
    /**
     * hashCode dereferences name directly, so the name has to be non-null; the value may be null.
     */
    public NamedValue(final String name, final Object value) {
        NullChecks.checkParameter(name, "");
        this.name = name;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedValue)) {
            return false;
        }
        final NamedValue that = (NamedValue)other;
        return NullChecks.areEqual(this.name, that.name) && NullChecks.areEqual(this.value, that.value);
    }
    
    @Override
    public final int hashCode() {
        // Uses 31·name hash + value hash, with 0 standing in for a null value, over the same two
        // fields equals compares.
        final int hashCode = this.name.hashCode();
        final Object value = this.value;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }
}
