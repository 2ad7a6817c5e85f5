/*
 * Immutable pair of a horizontal scale and skew with value equality, a hash and a readable
 * toString; a shared identity instance with scale 1 and skew 0 is returned by two static
 * accessors.
 */
package o;

public final class Base64Variant {
    private static final Base64Variant IDENTITY = new Base64Variant(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Base64Variant)) {
            return false;
        } else {
            float scaleX = this.scaleX;
            Base64Variant that = (Base64Variant) other;
            if (scaleX != that.scaleX) {
                return false;
            } else {
                return this.skewX == that.skewX;
            }
        }
    }

    @Override
    public final int hashCode() {
        int scaleXHash = Float.hashCode(this.scaleX);
        int skewXHash = Float.hashCode(this.skewX);
        // Standard 31-multiplier combination: the scale hash times 31, plus the skew hash.
        return skewXHash + scaleXHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        (builder = new StringBuilder()).append("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        builder.append(this.skewX);
        builder.append(')');
        return builder.toString();
    }

    public Base64Variant() {
        // The no-argument constructor chains through the private byte constructor to the identity
        // values, scale 1 and skew 0.
        this((byte) 0);
    }

    private Base64Variant(byte b) {
        this(1.0F, 0.0F);
    }

    public Base64Variant(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /** The companion object. */
    public static final cancel cancel = new cancel();

    public static final class cancel {
        cancel() {
        }
    }

    /** No transform: the identity. */
    public static Base64Variant findIgnoreUnknownProperties() {
        // Returns the same shared instance as getIdentity, not a new object.
        return IDENTITY;
    }

    public static final Base64Variant getIdentity() {
        return IDENTITY;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final Marker MARKER = new Marker((byte) 0);

}
