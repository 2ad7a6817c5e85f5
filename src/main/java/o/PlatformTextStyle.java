/*
 * Pairs a span style with a paragraph style and gives the pair value equality. hashCode combines
 * them as 31 times the span style's hash plus the paragraph style's hash, using 0 for a null part.
 * equals compares both parts through requestApplyInsets.getDrawableState.
 */
package o;

public final class PlatformTextStyle
{
    public PlatformTextStyle(final getTilejson spanStyle, final OnBramerelMapReadyCallback paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final int hashCode() {
        final getTilejson spanStyle = this.spanStyle;
        int hashCode = 0;
        int hashCode2;
        if (spanStyle != null) {
            hashCode2 = spanStyle.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // For example, a span hash of 2 and a paragraph hash of 5 give 2*31+5 = 67, and two null
        // parts give 0.
        final int n = hashCode2 * 31;
        final OnBramerelMapReadyCallback paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            hashCode = paragraphStyle.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null or any other type returns false before the cast.
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        final OnBramerelMapReadyCallback paragraphStyle = this.paragraphStyle;
        final PlatformTextStyle platformTextStyle = (PlatformTextStyle)o;
        return requestApplyInsets.getDrawableState(paragraphStyle, platformTextStyle.paragraphStyle) && requestApplyInsets.getDrawableState(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlatformTextStyle(spanStyle=");
        sb.append(this.spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(')');
        return sb.toString();
    }

    private final getTilejson spanStyle;
    public final OnBramerelMapReadyCallback paragraphStyle;
}
