/*
 * Complex number with changeable real and imaginary parts. It compares parts by value and prints
 * as, for example, ComplexDouble(_real=1.0, _imaginary=2.0).
 */
package o;

public final class getIconOpacityTransition {
    double _real;
    double _imaginary;

    public getIconOpacityTransition(double real, double imaginary) {
        this._real = real;
        this._imaginary = imaginary;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getIconOpacityTransition)) {
            return false;
        }
        final getIconOpacityTransition other = (getIconOpacityTransition) obj;
        // Both parts are boxed and passed to requestApplyInsets.getDrawableState, and both
        // comparisons must succeed.
        return requestApplyInsets.getDrawableState(Double.valueOf(this._real), Double.valueOf(other._real)) && requestApplyInsets.getDrawableState(Double.valueOf(this._imaginary), Double.valueOf(other._imaginary));
    }

    @Override
    public final int hashCode() {
        // Combines the two part hashes with a 31 multiplier, so swapping the real and imaginary
        // parts generally gives a different hash.
        return Double.hashCode(this._real) * 31 + Double.hashCode(this._imaginary);
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ')';
    }
}
