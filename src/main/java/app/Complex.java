package app;

/**
 * A complex number with a real and an imaginary part.
 */
public final class Complex {
    public final double real;
    public final double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
