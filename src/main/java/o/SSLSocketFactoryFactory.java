/*
 * Holds three public fields and compares them one by one with null-aware equality. hashCode uses
 * spec and values only and needs spec to be non-null.
 */
package o;

import java.util.List;

public final class SSLSocketFactoryFactory {
    public List<Spec> spec;
    public EntrySet entries;
    public ValueMap<String, ValueItem> values;

    static {
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SSLSocketFactoryFactory)) {
            return false;
        }
        List<Spec> list = spec;
        SSLSocketFactoryFactory that = (SSLSocketFactoryFactory) other;
        if (!Checks.areEqual(list, that.spec)) {
            return false;
        }
        if (!Checks.areEqual(entries, that.entries)) {
            return false;
        }
        return Checks.areEqual(values, that.values);
    }

    @Override
    public final int hashCode() {
        // The factor 961 is 31 times 31; leaving entries out of the hash still keeps it consistent
        // with equals, because equal objects agree on spec and values.
        int hashCode = spec.hashCode() * 961;
        ValueMap<String, ValueItem> valueMap = values;
        return hashCode + (valueMap != null ? valueMap.hashCode() : 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
