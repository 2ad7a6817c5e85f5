/*
 * Value type for a stroke: width, miter, int cap and join codes, and an optional path effect.
 * equals, hashCode and toString all cover these five fields, and cap and join are compared, hashed
 * and printed through CapStyle and JoinStyle. The public constructor routes through the
 * byte-tagged overload, so its instances always hold a null path effect.
 */
package o;

public final class StrokeStyle extends DrawingStyle
{
    final float width;
    final float miter;
    final int cap;
    final int join;
    final StrokePathEffect pathEffect;

    static {
        new Marker((byte) 0);
        final CapStyle.Companion capCompanion = CapStyle.Companion;
        CapStyle.defaultValue();
        final JoinStyle.Companion joinCompanion = JoinStyle.Companion;
        JoinStyle.defaultValue();
    }
    
    public StrokeStyle(final float width, final float miter, final int cap, final int join) {
        this(width, miter, cap, join, null, (byte)0);
    }
    
    private StrokeStyle(final float width, final float miter, final int cap, final int join, final StrokePathEffect pathEffect) {
        super((byte) 0);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        final StrokeStyle that = (StrokeStyle)other;
        // Widths and miters are compared with ==, and the two int codes through their style
        // helpers rather than directly.
        return this.width == that.width && this.miter == that.miter && CapStyle.equalsValue(this.cap, that.cap) && JoinStyle.equalsValue(this.join, that.join) && NullChecks.areEqual(this.pathEffect, that.pathEffect);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Float.hashCode(this.width);
        final int hashCode2 = Float.hashCode(this.miter);
        final int capHash = CapStyle.hashValue(this.cap);
        final int joinHash = JoinStyle.hashValue(this.join);
        final StrokePathEffect pathEffect = this.pathEffect;
        int hashCode3;
        if (pathEffect != null) {
            hashCode3 = pathEffect.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // Chains with 31 in field order; a null path effect contributes 0.
        return (((hashCode * 31 + hashCode2) * 31 + capHash) * 31 + joinHash) * 31 + hashCode3;
    }
    
    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + (Object)CapStyle.describe(this.cap) + ", join=" + (Object)JoinStyle.describe(this.join) + ", pathEffect=" + this.pathEffect + ')';
    }

    /**
     * Delegates with a null path effect; the byte only selects this overload over the
     * five-argument one.
     */
    private StrokeStyle(final float width, final float miter, final int cap, final int join, final StrokePathEffect pathEffect, final byte ignored) {
        this(width, miter, cap, join, null);
    }
    
    /**
     * Empty class whose public constructor takes a byte only to differ from the private
     * no-argument one; the static initializer creates one.
     */
    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte ignored) {
            this();
        }
    }
}
