/*
 * Immutable value object holding a single boolean flag, which both constructors set to true.
 * Equality, hashing and the text form all derive from that flag alone, so any two instances
 * compare equal and hash alike.
 */
package o;

public final class OnBramerelMapReadyCallback {
    public final boolean findIgnoreUnknownProperties;

    static {
        // The static block builds a marker and an instance and keeps neither, so its only effect
        // is to run both constructors when the class initializes.
        new ConstructorMarker((byte) 0);
        new OnBramerelMapReadyCallback();
    }

    private OnBramerelMapReadyCallback(byte marker) {
        findIgnoreUnknownProperties = true;
    }

    public OnBramerelMapReadyCallback() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBramerelMapReadyCallback)) {
            return false;
        }
        return this.findIgnoreUnknownProperties == ((OnBramerelMapReadyCallback) obj).findIgnoreUnknownProperties;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.findIgnoreUnknownProperties);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.findIgnoreUnknownProperties + ')';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
