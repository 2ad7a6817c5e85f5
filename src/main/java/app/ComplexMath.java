/*
 * Square root of a real number, with an imaginary result for negatives.
 */
package app;

public final class ComplexMath
{
  public static final Complex sqrt(double x)
  {
    // For example, sqrt(-4) gives 0+2i and sqrt(9) gives 3+0i.
    return x < 0.0D ? new Complex(0.0D, Math.sqrt(Math.abs(x))) : new Complex(Math.sqrt(x), 0.0D);
  }
}
