/*
 * Value key that wraps a string checked for null at construction. Two keys are equal when their
 * strings are equal, the hash is the string's hash, and toString prints OpaqueKey(key=...).
 */
package app;

public final class StringKey {
    private final String key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringKey)) {
            return false;
        }
        return NullChecks.areEqual((Object) this.key, (Object) ((StringKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public StringKey(String key) {
        NullChecks.checkParameter((Object) key, "");
        this.key = key;
    }

    @Override
    public final String toString() {
        // For key "a" this builds OpaqueKey(key=a).
        StringBuilder sb = new StringBuilder("OpaqueKey(key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}
