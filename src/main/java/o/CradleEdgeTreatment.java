/*
 * Builds the top-edge path of a Material shape with a cradle cutout centred at center plus
 * horizontalOffset, used by the shape path machinery through getEdgePath. The public fields set
 * the cutout geometry and may be changed between calls. The interpolation argument, from 0 to 1,
 * fades the cutout in: at 0 the vertical offset equals the cradle radius, so the edge is drawn as
 * a flat line.
 */
package o;

public final class CradleEdgeTreatment extends com.google.android.material.shape.EdgeTreatment implements Cloneable
{
    public float diameter;
    public float rimWidth;
    public float offsetScale;
    public float cradleVerticalOffset;
    public float horizontalOffset;
    /**
     * A value of -1, set in the constructor, selects the round cutout.
     */
    public float cutoutRatio;
    
    public CradleEdgeTreatment(final float rimWidth, final float offsetScale, final float cradleVerticalOffset) {
        this.cutoutRatio = -1.0f;
        this.rimWidth = rimWidth;
        this.offsetScale = offsetScale;
        // Zero is accepted; only negative values throw.
        if (cradleVerticalOffset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
        this.horizontalOffset = 0.0f;
    }
    
    @Override
    public final void getEdgePath(final float length, final float center, final float interpolation, final com.google.android.material.shape.ShapePath path) {
        if (this.diameter == 0.0f) {
            path.lineTo(length, 0.0f);
            return;
        }
        // The cradle circle is the diameter plus a rim on each side, e.g. diameter 56 and rimWidth
        // 5 give a radius of 33.
        final float cradleRadius = (this.rimWidth * 2.0f + this.diameter) / 2.0f;
        final float cornerRadius = interpolation * this.offsetScale;
        final float offsetCenter = center + this.horizontalOffset;
        // With radius 33, cradleVerticalOffset 10 and interpolation 1 this is 10, so the ratio is
        // about 0.3 and a cutout is drawn.
        final float verticalOffset = this.cradleVerticalOffset * interpolation + cradleRadius * (1.0f - interpolation);
        final float ratio = verticalOffset / cradleRadius;
        if (ratio >= 1.0f) {
            path.lineTo(length, 0.0f);
            return;
        }
        final float cornerSize = this.cutoutRatio * interpolation;
        // Round when the default -1 is kept, or when twice cutoutRatio is within 0.1 of the
        // diameter.
        final int roundCutout = (this.cutoutRatio == -1.0f || Math.abs(this.cutoutRatio * 2.0f - this.diameter) < 0.1f) ? 1 : 0;
        float arcOffset = 0.0f;
        float angleAdjust;
        if (roundCutout == 0) {
            angleAdjust = 1.75f;
        }
        else {
            angleAdjust = 0.0f;
            arcOffset = verticalOffset;
        }
        final float distance = cradleRadius + cornerRadius;
        final float height = arcOffset + cornerRadius;
        // Pythagoras over the distance between the fillet centre and the cradle centre gives where
        // the fillet meets the edge on each side.
        final float halfWidth = (float)Math.sqrt(distance * distance - height * height);
        final float arcStart = offsetCenter - halfWidth;
        final float arcEnd = halfWidth + offsetCenter;
        final float arcAngle = (float)Math.toDegrees(Math.atan(halfWidth / height));
        final float cutoutAngle = 90.0f - arcAngle + angleAdjust;
        path.lineTo(arcStart, 0.0f);
        path.addArc(arcStart - cornerRadius, 0.0f, arcStart + cornerRadius, cornerRadius * 2.0f, 270.0f, arcAngle);
        if (roundCutout != 0) {
            path.addArc(offsetCenter - cradleRadius, -cradleRadius - arcOffset, offsetCenter + cradleRadius, cradleRadius - arcOffset, 180.0f - cutoutAngle, 2.0f * cutoutAngle - 180.0f);
        }
        else {
            final float cornerDiameter = cornerSize * 2.0f;
            // The non-round form draws a quarter-style corner arc, a straight bottom line, then
            // the mirrored corner arc, each sized by cornerSize plus rimWidth.
            path.addArc(offsetCenter - cradleRadius, -(cornerSize + this.rimWidth), offsetCenter - cradleRadius + (cornerDiameter + this.rimWidth), cornerSize + this.rimWidth, 180.0f - cutoutAngle, (2.0f * cutoutAngle - 180.0f) / 2.0f);
            path.lineTo(offsetCenter + cradleRadius - (cornerSize + this.rimWidth / 2.0f), cornerSize + this.rimWidth);
            path.addArc(offsetCenter + cradleRadius - (cornerDiameter + this.rimWidth), -(cornerSize + this.rimWidth), offsetCenter + cradleRadius, cornerSize + this.rimWidth, 90.0f, cutoutAngle - 90.0f);
        }
        path.addArc(arcEnd - cornerRadius, 0.0f, arcEnd + cornerRadius, 2.0f * cornerRadius, 270.0f - arcAngle, arcAngle);
        path.lineTo(length, 0.0f);
    }
}
