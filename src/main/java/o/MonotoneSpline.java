/*
 * Builds a piecewise cubic Hermite curve through sample points xs, with one vector of values per
 * point, and evaluates its value or slope at any x. The constructor derives one tangent per point
 * and dimension from the secant slopes on either side, then shrinks tangents that are steep
 * relative to their segment. Evaluation finds the segment holding x and applies the Hermite basis
 * scaled by the segment width. Outside the first and last points, results either continue along
 * the end tangent or hold the end value, depending on extrapolate.
 */
package o;

public final class MonotoneSpline extends Spline {
   /**
    * When true, queries outside [xs[0], xs[n - 1]] follow a straight line with the end point's
    * tangent; when false they return the end values. The shown code never changes it.
    */
   private boolean extrapolate = true;
   /**
    * Scratch array of length dim that the extrapolating evalInto overloads fill with the end
    * tangent before using it; every such call on the instance writes this same array.
    */
   private double[] endDeriv;
   private double[] xs;
   private double[][] ys;
   /**
    * tangents[k][d] is the slope dy/dx at point k in dimension d, shared by the two segments that
    * meet there.
    */
   private double[][] tangents;

   /**
    * Needs at least two points, since slopes[n - 2] is read, and xs strictly increasing so that
    * each width h is nonzero. Every values row must have values[0].length entries.
    */
   public MonotoneSpline(double[] xs, double[][] values) {
      int n = xs.length;
      int dim = values[0].length;
      this.endDeriv = new double[dim];
      double[][] slopes = new double[(n - 1)][dim];
      double[][] tangents = new double[n][dim];

      // Secant slopes and averaged initial tangents per dimension
      for(int d = 0; d < dim; ++d) {
         // Example for one d: xs = 0, 1, 3 and values 0, 2, 8 give slopes 2 and 3. The tangents
         // become 2 at the first point, (2 + 3) / 2 = 2.5 in the middle and 3 at the last, each
         // end point taking its single neighbouring slope.
         for(int k = 0; k < n - 1; ++k) {
            double h = xs[k + 1] - xs[k];
            double s = (values[k + 1][d] - values[k][d]) / h;
            slopes[k][d] = s;
            if (k == 0) {
               tangents[0][d] = s;
            } else {
               tangents[k][d] = (slopes[k - 1][d] + s) * 0.5D;
            }
         }
         tangents[n - 1][d] = slopes[n - 2][d];
      }

      // Flatten or scale tangents to keep each segment monotone
      double alpha;
      double beta;
      double length;
      double tau;
      for(int k = 0; k < n - 1; ++k) {
         for(int d = 0; d < dim; ++d) {
            // A flat segment forces zero tangents at both of its ends, so the curve stays at that
            // value across it; this can also zero a tangent already adjusted for the previous
            // segment.
            if (slopes[k][d] == 0.0D) {
               tangents[k][d] = 0.0D;
               tangents[k + 1][d] = 0.0D;
            } else {
               // alpha and beta are the end tangents as multiples of the segment slope. When the
               // length of (alpha, beta) exceeds 9, both are scaled by 3 / length, which keeps the
               // direction and brings the length to 3. For example, alpha = 9 and beta = 12 give
               // length 15, tau = 0.2, and new multiples 1.8 and 2.4.
               alpha = tangents[k][d] / slopes[k][d];
               beta = tangents[k + 1][d] / slopes[k][d];
               length = Math.hypot(alpha, beta);
               if (length > 9.0D) {
                  tau = 3.0D / length;
                  tangents[k][d] = tau * alpha * slopes[k][d];
                  tangents[k + 1][d] = tau * beta * slopes[k][d];
               }
            }
         }
      }

      // The arrays are kept by reference, so later changes to them alter lookups but not the
      // tangents already computed.
      this.xs = xs;
      this.ys = values;
      this.tangents = tangents;
   }

   @Override
   public final double[] getXs() {
      // Returns the stored array itself.
      return this.xs;
   }

   @Override
   public final void evalInto(double x, double[] out) {
      int n = this.xs.length;
      int dim = this.ys[0].length;
      double xq;
      int i;
      int j;
      if (this.extrapolate) {
         if (x <= this.xs[0]) {
            xq = this.xs[0];
            // derivInto clamps x to the first point and evaluates segment 0 at t = 0, so endDeriv
            // receives that point's tangent.
            this.derivInto(xq, this.endDeriv);

            for(i = 0; i < dim; ++i) {
               out[i] = this.ys[0][i] + (x - this.xs[0]) * this.endDeriv[i];
            }
            return;
         }

         if (x >= this.xs[n - 1]) {
            xq = this.xs[n - 1];
            this.derivInto(xq, this.endDeriv);

            for(j = 0; j < dim; ++j) {
               out[j] = this.ys[n - 1][j] + (x - this.xs[n - 1]) * this.endDeriv[j];
            }
            return;
         }
      } else {
         if (x <= this.xs[0]) {
            for(i = 0; i < dim; ++i) {
               out[i] = this.ys[0][i];
            }
            return;
         }

         if (x >= this.xs[n - 1]) {
            for(j = 0; j < dim; ++j) {
               out[j] = this.ys[n - 1][j];
            }
            return;
         }
      }

      // Only xs[0] < x < xs[n - 1] reaches this loop, so some segment matches. A NaN x fails every
      // comparison and leaves out unchanged.
      for(i = 0; i < n - 1; ++i) {
         // This copy does not stand: the check below also matches when x equals xs[i], and it
         // writes the Hermite value at t = 0, which reduces to y0.
         if (x == this.xs[i]) {
            for(j = 0; j < dim; ++j) {
               out[j] = this.ys[i][j];
            }
         }

         if (x < this.xs[i + 1]) {
            double l = this.xs[i + 1] - this.xs[i];
            // xq is x's position inside the segment, running from 0 to 1. For example, x = 2 in
            // [1, 3] gives l = 2 and xq = 0.5.
            xq = (x - this.xs[i]) / l;

            for(j = 0; j < dim; ++j) {
               double y0 = this.ys[i][j];
               double y1 = this.ys[i + 1][j];
               double m0 = this.tangents[i][j];
               double m1 = this.tangents[i + 1][j];
               out[j] = hermiteValue(l, xq, y0, y1, m0, m1);
            }
            return;
         }
      }

   }

   @Override
   public final void evalInto(double x, float[] out) {
      int n = this.xs.length;
      int dim = this.ys[0].length;
      double xq;
      int i;
      int j;
      if (this.extrapolate) {
         if (x <= this.xs[0]) {
            xq = this.xs[0];
            this.derivInto(xq, this.endDeriv);

            for(i = 0; i < dim; ++i) {
               out[i] = (float)(this.ys[0][i] + (x - this.xs[0]) * this.endDeriv[i]);
            }
            return;
         }

         if (x >= this.xs[n - 1]) {
            xq = this.xs[n - 1];
            this.derivInto(xq, this.endDeriv);

            for(j = 0; j < dim; ++j) {
               out[j] = (float)(this.ys[n - 1][j] + (x - this.xs[n - 1]) * this.endDeriv[j]);
            }
            return;
         }
      } else {
         if (x <= this.xs[0]) {
            for(i = 0; i < dim; ++i) {
               out[i] = (float)this.ys[0][i];
            }
            return;
         }

         if (x >= this.xs[n - 1]) {
            for(j = 0; j < dim; ++j) {
               out[j] = (float)this.ys[n - 1][j];
            }
            return;
         }
      }

      for(i = 0; i < n - 1; ++i) {
         if (x == this.xs[i]) {
            for(j = 0; j < dim; ++j) {
               out[j] = (float)this.ys[i][j];
            }
         }

         if (x < this.xs[i + 1]) {
            double l = this.xs[i + 1] - this.xs[i];
            xq = (x - this.xs[i]) / l;

            for(j = 0; j < dim; ++j) {
               double y0 = this.ys[i][j];
               double y1 = this.ys[i + 1][j];
               double m0 = this.tangents[i][j];
               double m1 = this.tangents[i + 1][j];
               out[j] = (float)hermiteValue(l, xq, y0, y1, m0, m1);
            }
            return;
         }
      }
   }

   @Override
   public final double eval(double x) {
      int n = this.xs.length;
      double xq;
      if (this.extrapolate) {
         if (x <= this.xs[0]) {
            xq = this.xs[0];
            return this.ys[0][0] + (x - xq) * this.deriv(xq, 0);
         }

         if (x >= this.xs[n - 1]) {
            xq = this.xs[n - 1];
            return this.ys[n - 1][0] + (x - xq) * this.deriv(xq, 0);
         }
      } else {
         if (x <= this.xs[0]) {
            return this.ys[0][0];
         }

         if (x >= this.xs[n - 1]) {
            return this.ys[n - 1][0];
         }
      }

      for(int i = 0; i < n - 1; ++i) {
         if (x == this.xs[i]) {
            return this.ys[i][0];
         }

         if (x < this.xs[i + 1]) {
            xq = this.xs[i + 1] - this.xs[i];
            double x01 = (x - this.xs[i]) / xq;
            double y0 = this.ys[i][0];
            double y1 = this.ys[i + 1][0];
            double m0 = this.tangents[i][0];
            double m1 = this.tangents[i + 1][0];
            return hermiteValue(xq, x01, y0, y1, m0, m1);
         }
      }

      return 0.0D;
   }

   @Override
   public final void derivInto(double x, double[] out) {
      int n = this.xs.length;
      int dim = this.ys[0].length;
      double xq = x;
      if (x <= this.xs[0]) {
         xq = this.xs[0];
      } else if (x >= this.xs[n - 1]) {
         xq = this.xs[n - 1];
      }

      for(int i = 0; i < n - 1; ++i) {
         int j;
         // Using <= places a knot in the segment on its left, evaluated at t = 1. There the
         // derivative reduces to tangents[i + 1], the same value the right segment gives at t = 0.
         if (xq <= this.xs[i + 1]) {
            double l = this.xs[i + 1] - this.xs[i];
            double xq01 = (xq - this.xs[i]) / l;

            for(j = 0; j < dim; ++j) {
               double y0 = this.ys[i][j];
               double y1 = this.ys[i + 1][j];
               double m0 = this.tangents[i][j];
               double m1 = this.tangents[i + 1][j];
               double dh01 = hermiteDeriv(l, xq01, y0, y1, m0, m1);
               // hermiteDeriv returns the slope per unit t; dividing by the width l converts it to
               // a slope per unit x.
               out[j] = dh01 / l;
            }
            break;
         }
      }

   }

   /**
    * Same computation as derivInto for the single component index dim; returns 0 only when x is
    * NaN.
    */
   public final double deriv(double x, int dim) {
      int n = this.xs.length;
      double xq = x;
      if (x < this.xs[0]) {
         xq = this.xs[0];
      } else if (x >= this.xs[n - 1]) {
         xq = this.xs[n - 1];
      }

      for(int i = 0; i < n - 1; ++i) {
         if (xq <= this.xs[i + 1]) {
            double l = this.xs[i + 1] - this.xs[i];
            double xq01 = (xq - this.xs[i]) / l;
            double y0 = this.ys[i][dim];
            double y1 = this.ys[i + 1][dim];
            double m0 = this.tangents[i][dim];
            double m1 = this.tangents[i + 1][dim];
            double dh01 = hermiteDeriv(l, xq01, y0, y1, m0, m1);
            return dh01 / l;
         }
      }

      return 0.0D;
   }

   /**
    * Evaluates the cubic Hermite basis at t = x01: y0(2t^3 - 3t^2 + 1) + y1(-2t^3 + 3t^2) + l
    * m0(t^3 - 2t^2 + t) + l m1(t^3 - t^2). The tangents are multiplied by l because they are per
    * unit x. At t = 0.5 the four weights are 0.5, 0.5, 0.125 and -0.125.
    */
   private static double hermiteValue(double l, double x01, double y0, double y1, double m0, double m1) {
      double x2 = x01 * x01;
      double x3 = x2 * x01;
      double threeX2 = 3.0D * x2;
      double lm1 = l * m1;
      double lm0 = l * m0;
      return -2.0D * x3 * y1 + threeX2 * y1 + x3 * 2.0D * y0 - threeX2 * y0 + y0 + lm1 * x3 + x3 * lm0 - lm1 * x2
            - l * 2.0D * m0 * x2 + lm0 * x01;
   }

   /**
    * Derivative of hermiteValue with respect to t. The weights are 6t^2 - 6t on y0, -6t^2 + 6t on
    * y1, 3t^2 - 4t + 1 on l m0, and 3t^2 - 2t on l m1. The result is l m0 at t = 0 and l m1 at t =
    * 1.
    */
   private static double hermiteDeriv(double l, double x01, double y0, double y1, double m0, double m1) {
      double x2 = x01 * x01;
      double sixX = x01 * 6.0D;
      double threeL = 3.0D * l;
      return -6.0D * x2 * y1 + sixX * y1 + 6.0D * x2 * y0 - sixX * y0 + threeL * m1 * x2 + threeL * m0 * x2
            - 2.0D * l * m1 * x01 - 4.0D * l * m0 * x01 + l * m0;
   }
}
