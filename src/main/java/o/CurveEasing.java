/*
 * Maps an input in 0..1 through a two-part rational curve that passes through (0,0), (pivot,pivot)
 * and (1,1). A slope of strength at the pivot joins the two parts. Both parameters are parsed from
 * a text spec, and slopeAt returns the exact derivative of valueAt.
 */
package o;

public final class CurveEasing extends Easing {
    private double pivot;
    private double strength;

    @Override // o.Easing
    public final double valueAt(double d) {
        double pivot = this.pivot;
        if (d < pivot) {
            // With strength 1 the denominator becomes pivot and the result is d, so the curve is
            // the identity. Larger strengths steepen the curve around the pivot.
            return pivot * d / (d + this.strength * (pivot - d));
        }
        // At d = pivot this gives (pivot - 1) + 1 = pivot, matching the lower branch; at d = 1 it
        // gives 1.
        return (1.0d - pivot) * (d - 1.0d) / (1.0d - d - this.strength * (pivot - d)) + 1.0d;
    }

    @Override // o.Easing
    public final double slopeAt(double d) {
        double pivot = this.pivot;
        if (d < pivot) {
            double strength = this.strength;
            double denominator = (pivot - d) * strength + d;
            // At d = pivot the denominator is pivot, so the slope equals strength; the upper
            // branch also yields strength there, since its denominator is 1 - pivot.
            return strength * pivot * pivot / (denominator * denominator);
        }
        double strength = this.strength;
        double offset = pivot - 1.0d;
        double denominator = -strength * (pivot - d) - d + 1.0d;
        return offset * strength * offset / (denominator * denominator);
    }

    // Reads the first two comma-separated numbers after '(' as strength and pivot.
    CurveEasing(String str) {
        // The raw spec string is kept in the inherited spec field.
        this.spec = str;
        int indexOf = str.indexOf(40);
        int indexOf2 = str.indexOf(44, indexOf);
        this.strength = Double.parseDouble(str.substring(indexOf + 1, indexOf2).trim());
        int i = indexOf2 + 1;
        // The pivot must be followed by another comma; without one, indexOf returns -1 and
        // substring throws.
        this.pivot = Double.parseDouble(str.substring(i, str.indexOf(44, i)).trim());
    }
}
