/*
 * Declares a single method that supplies an int of flags.
 */
package o;

public interface FlagProvider {
    int getFlags();
}
