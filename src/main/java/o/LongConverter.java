/*
 * Declares a two-way mapping between long values, forward and backward.
 */
package o;

public interface LongConverter {

         long convertForward(long value);

         long convertBackward(long converted);

}
