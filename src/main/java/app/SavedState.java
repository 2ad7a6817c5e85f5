/*
 * Deprecated value holding major, minor and patch numbers plus a label, filled from a Builder.
 * Equality and hashing cover all four fields. The static block builds a default instance from
 * Builder(0) and checks minor against patch first. FIELD_0 to FIELD_3 are the base-36 strings "0"
 * to "3".
 */
package app;

import o.Storable;

@Deprecated
public final class SavedState implements Storable {
    static final String FIELD_0 = Integer.toString(0, 36);
    static final String FIELD_1 = Integer.toString(1, 36);
    static final String FIELD_2 = Integer.toString(2, 36);
    static final String FIELD_3 = Integer.toString(3, 36);
    private int major;
    private int minor;
    private int patch;
    private String label;

    static {
        Builder builder = new Builder(0);
        // A fresh Builder has minor and patch both 0, so this check passes.
        if (builder.minor > builder.patch) {
            throw new IllegalArgumentException();
        }
        new SavedState(builder);
        new SavedStateCreator();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState other = (SavedState) obj;
        if (this.major != other.major || this.minor != other.minor || this.patch != other.patch) {
            return false;
        }
        String ownLabel = this.label;
        String otherLabel = other.label;
        // A null label equals only another null label.
        if (ownLabel == null) {
            return otherLabel == null;
        }
        return ownLabel.equals(otherLabel);
    }

    private SavedState(Builder builder) {
        this.major = builder.major;
        this.minor = builder.minor;
        this.patch = builder.patch;
        this.label = builder.label;
    }

    public final int hashCode() {
        int hash = this.major;
        int minorValue = this.minor;
        // Example: major 1, minor 2, patch 3, null label gives ((528·31+2)·31+3)·31 = 15731663.
        hash = ((((((hash + 527) * 31) + minorValue) * 31) + this.patch) * 31) + (this.label == null ? 0 : this.label.hashCode());
        return hash;
    }

    public static final class Builder {
        String label;
        int patch;
        int minor;
        final int major;

        public Builder(int major) {
            this.major = major;
        }
    }
}
