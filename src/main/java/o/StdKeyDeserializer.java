/*
 * Declares one boolean test over a CharSequence and two int arguments.
 */
package o;

public interface StdKeyDeserializer {
    boolean cancel(CharSequence charSequence, int i, int i2);
}
