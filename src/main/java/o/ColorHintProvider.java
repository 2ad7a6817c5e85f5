/*
 * Supplies a cache color hint and reports availability through isAvailable.
 */
package o;

public interface ColorHintProvider {
   ColorHint getCacheColorHint();

   boolean isAvailable();
}
