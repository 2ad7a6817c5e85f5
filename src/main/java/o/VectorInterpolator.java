/*
 * Declares how animation vectors are measured, interpolated forward or inversely, and added
 * between endpoints.
 */
package o;

public interface VectorInterpolator<V extends AnimationVectorBase> {
  long magnitude(V start, V end);

  float getEpsilon();

  V interpolate(long elapsedNs, V start, V end);

  V interpolateInverse(long elapsedNs, V start, V end);

  V add(V start, V end);

}
