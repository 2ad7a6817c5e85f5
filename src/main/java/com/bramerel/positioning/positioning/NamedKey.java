/*
 * A key whose equality and hash depend only on name; the constructor's second argument is not
 * stored. equals also asks the other object's canEqual, so a subclass that overrides canEqual can
 * refuse equality in both directions.
 */
package com.bramerel.positioning.positioning;

public class NamedKey {

    private String name;

    public NamedKey(String name, String someString) {
        this.name = name;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NamedKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NamedKey)) {
            return false;
        }
        NamedKey other = (NamedKey) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        return thisName == null ? otherName == null : thisName.equals(otherName);
    }

    @Override
    public int hashCode() {
        String thisName = getName();
        // A null name hashes to 59 + 43 = 102; otherwise the result is 59 plus the name's hash.
        return 59 + (thisName == null ? 43 : thisName.hashCode());
    }

    public String getName() {
        return name;
    }
}
